package unnamed;

import de.taldevel.lognity.api.appender.Filter;
import de.taldevel.lognity.api.logger.Level;
import de.taldevel.lognity.api.logger.Logger;
import de.taldevel.lognity.api.marker.Marker;

/**
 * Passes every call straight to the companion's default filter decision.
 */
public final class LoggerFilter implements Filter {
    @Override
    public final boolean invoke(Logger logger, Level level, String message, Marker marker) {
        return Filter.Companion.a(logger, level, message, marker);
    }
}
