/*
 * Holds the parts of one Override, a condition plus an optional level and enable state, and build
 * combines them. The condition starts as the shared never condition, while level and enableState
 * stay null until set.
 */
package de.taldevel.lognity.api.config;

import de.connect2x.lognity.api.logger.Level;

public final class OverrideBuilder {
    private OverrideCondition condition;
    private Level level;
    private Boolean enableState;

    public OverrideBuilder() {
        super();

        this.condition = OverrideCondition.Companion_2.getNever();
    }

    public final void applyWhen(OverrideCondition condition) {
        this.condition = condition;
    }

    /**
     * Each call creates a new Override from the current values.
     */
    public final Override build() {
        return new Override(this.condition, this.level, this.enableState);
    }

    public final Boolean getEnableState() {
        return this.enableState;
    }

    public final Level getLevel() {
        return this.level;
    }

    public final void setEnableState(Boolean enableState) {
        this.enableState = enableState;
    }

    public final void setLevel(Level level) {
        this.level = level;
    }
}
