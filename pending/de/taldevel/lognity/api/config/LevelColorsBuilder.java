/*
 * Gathers level colors in a mutable HashMap that starts as a copy of the optimal table. Callers
 * can overwrite single levels or merge whole maps, and build_h7EfoRw returns that map.
 */
package de.taldevel.lognity.api.config;

import de.connect2x.lognity.api.ansi.AnsiSequence;
import de.connect2x.lognity.api.logger.Level;

import java.util.HashMap;
import java.util.Map;

public final class LevelColorsBuilder {
    private final HashMap<Level, AnsiSequence> colors;

    public LevelColorsBuilder() {
        super();

        this.colors = new HashMap<>();
        setFrom_khchdEw(LevelColors.Companion_2.optimal_h7EfoRw());
    }

    /**
     * Returns the builder's own HashMap, since constructor_impl_2 returns its argument, so setter
     * calls made after build also change the built result.
     */
    public final Map<Level, ? extends AnsiSequence> build_h7EfoRw() {
        return LevelColors.constructor_impl_2(this.colors);
    }

    /**
     * Boxes the raw color string, keeping one entry per level; a later call for the same level
     * wins.
     */
    public final void color__eWdtvg(Level level, String color) {
        this.colors.put(level, AnsiSequence.box_impl(color));
    }

    public final void debug__OqOrHg(String color) {
        color__eWdtvg(Level.DEBUG, color);
    }

    public final void error__OqOrHg(String color) {
        color__eWdtvg(Level.ERROR, color);
    }

    public final void fatal__OqOrHg(String color) {
        color__eWdtvg(Level.FATAL, color);
    }

    public final void info__OqOrHg(String color) {
        color__eWdtvg(Level.INFO, color);
    }

    public final void setFrom(Map<Level, AnsiSequence> levelColors) {
        this.colors.putAll(levelColors);
    }

    public final void setFrom_khchdEw(final Map<Level, ? extends AnsiSequence> levelColors) {
        this.colors.putAll(levelColors);
    }

    public final void trace__OqOrHg(String color) {
        color__eWdtvg(Level.TRACE, color);
    }

    public final void warn__OqOrHg(String color) {
        color__eWdtvg(Level.WARN, color);
    }
}
