/*
 * Collects logging settings through setters and callback-style DSL methods and turns them into a
 * Config with build. The constructor seeds every field with a default. appender and override add
 * entries while rejecting repeats. The levelColors methods merge new colors over the current map,
 * and the new entries win. Calling setFrom first copies an existing Config into the builder, so
 * later calls edit a copy of that configuration.
 */
package de.taldevel.lognity.api.config;

import de.connect2x.lognity.api.ansi.AnsiSequence;
import de.connect2x.lognity.api.appender.Appender;
import de.connect2x.lognity.api.backend.Backend;
import de.connect2x.lognity.api.config.Config;
import de.connect2x.lognity.api.logger.Level;
import de.taldevel.lognity.api.sanitization.SanitizationMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import unnamed.CollectionUtils;
import unnamed.ThrowHelper;
import unnamed.SingleArgFunction;
import unnamed.FloatFormatter;
import unnamed.MapUtils;
import unnamed.NameBuilder;

public final class ConfigBuilder {
    private Level level;
    private boolean isEnabled;
    private SanitizationMode sanitizationMode;
    private final ArrayList<Appender> appenders;
    private final ArrayList<Override> overrides;
    private Map<Level, ? extends AnsiSequence> levelColors;

    public ConfigBuilder() {
        super();

        Level.Companion companion = Level.Companion;
        level = Backend.Companion_2.getDefaultLevel();
        isEnabled = true;
        sanitizationMode = SanitizationMode.OBFUSCATE;
        appenders = new ArrayList<>();
        overrides = new ArrayList<>();
        levelColors = LevelColors.Companion_2.optimal_h7EfoRw();
    }

    /**
     * Adds an appender at most once. An object already in the list (by equals) is ignored
     * silently. A different appender whose non-null name matches an existing appender's name fails
     * through ThrowHelper.fail, and a null name skips the name check. For example, two distinct
     * appenders both named "file" make the second call fail.
     */
    public final void appender(Appender newAppender) {
        if (appenders.contains(newAppender)) {
            return;
        }
        String newName = newAppender.getName();
        if (newName != null) {
            ArrayList<Appender> prospect = appenders;
            if (prospect == null || !prospect.isEmpty()) {
                Iterator<Appender> it = prospect.iterator();
                while (it.hasNext()) {
                    Appender value = it.next();
                    if (FloatFormatter.areEqual(value.getName(), newName)) {
                        ThrowHelper.fail(NameBuilder.concat("Appender with name '", newName, "' is already present"));
                        return;
                    }
                }
            }
        }
        appenders.add(newAppender);
    }

    /**
     * Passes the builder's own appender and override lists to Config, along with the current
     * level, enable state, sanitization mode and colors; the last constructor argument is given as
     * null.
     */
    public final Config build() {
        return new Config(level, isEnabled, appenders, overrides, sanitizationMode, levelColors, null);
    }

    public final Level getLevel() {
        return this.level;
    }

    public static void getLevelColors_h7EfoRw$annotations() {
    }

    public final Map<Level, ? extends AnsiSequence> getLevelColors_h7EfoRw() {
        return this.levelColors;
    }

    public final SanitizationMode getSanitizationMode() {
        return this.sanitizationMode;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    /**
     * The new LevelColorsBuilder starts from the optimal colors. The merged result therefore takes
     * the builder's value for every level in that seed, not only for the levels the configuration
     * sets.
     */
    public final void levelColors(final SingleArgFunction configuration) {
        // capture the current colors before the builder is configured
        Map<Level, ? extends AnsiSequence> upstream = getLevelColors_h7EfoRw();
        final LevelColorsBuilder self = new LevelColorsBuilder();
        // pass the builder to the action handler
        configuration.invoke(self);
        // substitute existing values with the builder's values
        setLevelColors_khchdEw(LevelColors.constructor_impl_2(MapUtils.plus(upstream, self.build_h7EfoRw())));
    }

    /**
     * Merges without a builder, so only the levels present in newLevelColors replace current
     * entries and all other levels keep their colors.
     */
    public final void levelColors_khchdEw(Map<Level, ? extends AnsiSequence> newLevelColors) {
        this.levelColors = LevelColors.constructor_impl_2(MapUtils.plus(this.levelColors, newLevelColors));
    }

    public final void override(final SingleArgFunction handler) {
        // code flow:
        // pass the builder to the action handler
        final OverrideBuilder self = new OverrideBuilder();
        handler.invoke(self);

        // extract the result from the builder
        // and include it into the current override list
        override(self.build());
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    /**
     * Appenders and overrides are appended to what the lists already hold, and appenders added
     * here do not go through the name check in appender. Level colors keep their current value,
     * and this is returned so calls can be chained.
     */
    public final ConfigBuilder setFrom(Config config) {
        this.level = config.getInitialLevel();
        this.isEnabled = config.getInitialEnableState();
        CollectionUtils.addAll(this.appenders, config.getAppenders());
        CollectionUtils.addAll(this.overrides, config.getOverrides());
        this.sanitizationMode = config.getSanitizationMode();
        return this;
    }

    public final void setLevel(Level level) {
        this.level = level;
    }

    /**
     * Replaces the whole color map, unlike levelColors_khchdEw, which merges into it.
     */
    public final void setLevelColors_khchdEw(Map<Level, ? extends AnsiSequence> levelColors) {
        this.levelColors = levelColors;
    }

    public final void setSanitizationMode(SanitizationMode sanitizationMode) {
        this.sanitizationMode = sanitizationMode;
    }

    /**
     * Equal overrides (by equals) are kept only once, at the position of the first one added.
     */
    public final void override(Override override) {
        if (this.overrides.contains(override)) {
            return;
        }
        this.overrides.add(override);
    }
}
