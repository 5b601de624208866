// Stands in for okhttp3.internal.platform.Platform (renamed): the log it writes to (level 5 is a warning).
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public class Platform {
    public static final Platform platform = new Platform();

    public void log(String message, int level, Throwable t) {
        Logger.getLogger("okhttp3").log(level == 5 ? Level.WARNING : Level.INFO, message, t);
    }
}
