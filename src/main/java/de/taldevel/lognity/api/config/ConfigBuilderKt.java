package de.connect2x.lognity.api.config;

import unnamed.SingleArgFunction;

/**
 * Constructs a new [Config] using the provided DSL [configuration].
 */
public final class ConfigBuilderKt {
    /**
     * Runs the configuration on a fresh builder with defaults and builds the result from it.
     */
    public static final Config Config(final SingleArgFunction configuration) {
        final ConfigBuilder self = new ConfigBuilder();
        configuration.invoke(self);
        return self.build();
    }
}
