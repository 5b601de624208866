/*
 * Log filter that passes every level, message and marker unchanged to the library's always filter
 * and returns its answer.
 */
package unnamed;

import de.connect2x.lognity.api.appender.Filter;
import de.connect2x.lognity.api.logger.Level;
import de.connect2x.lognity.api.marker.Marker;

public final class LoggerFilter implements Filter {
    @Override
    public final boolean invoke(Level level, String message, Marker marker) {
        return Filter.Companion.getAlways().invoke(level, message, marker);
    }
}
