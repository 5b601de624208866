// Stands in for androidx.core.os.HandlerCompat.createAsync (renamed HandlerUtils): a handler whose messages skip the vsync barrier.
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class HandlerUtils {
    private HandlerUtils() {
    }

    public static Handler createAsyncHandler(Looper looper) {
        // Below API 28 this gives a plain synchronous handler; HandlerCompat tries Handler's
        // hidden async constructor first.
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
