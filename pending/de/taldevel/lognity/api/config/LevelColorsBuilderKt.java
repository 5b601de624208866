package de.taldevel.lognity.api.config;

import de.connect2x.lognity.api.ansi.AnsiSequence;
import de.connect2x.lognity.api.logger.Level;

import java.util.Map;

import unnamed.SingleArgFunction;

/**
 * Constructs a new [LevelColors] instance using the provided DSL [config].
 */
public final class LevelColorsBuilderKt {
    /**
     * Levels the config does not touch keep the optimal colors from the builder's prefill.
     */
    public static final Map<Level, ? extends AnsiSequence> LevelColors(final SingleArgFunction config) {
        // code flow:
        // pass the builder to the action handler
        // hence, the action handler can both read the builder's current state and add values
        final LevelColorsBuilder self = new LevelColorsBuilder();
        // The action can read the prefilled colors before it overrides any of them.
        config.invoke(self);

        // extract the result from the builder
        return self.build_h7EfoRw();
    }
}
