// Stands in for Lognity's config Override (newer than the served Lognity 1.2.1): a condition and what it sets.
package de.taldevel.lognity.api.config;

import de.connect2x.lognity.api.logger.Level;

public final class Override {
    public final OverrideCondition condition;
    public final Level level;
    public final Boolean enableState;

    public Override(OverrideCondition condition, Level level, Boolean enableState) {
        this.condition = condition;
        this.level = level;
        this.enableState = enableState;
    }
}
