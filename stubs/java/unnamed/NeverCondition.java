// Stands in for the shrinker's lambda class behind OverrideCondition's never condition (case 1, the only one used).
package unnamed;

import de.connect2x.lognity.api.logger.Level;
import de.connect2x.lognity.api.logger.Logger;
import de.connect2x.lognity.api.marker.Marker;
import de.taldevel.lognity.api.config.OverrideCondition;

public final class NeverCondition implements OverrideCondition {
    public final int kind;

    public NeverCondition(int kind) {
        this.kind = kind;
    }

    @java.lang.Override
    public boolean invoke(Logger logger, Level level, Marker marker) {
        return OverrideCondition.Companion.evaluateNever(logger, level, marker);
    }
}
