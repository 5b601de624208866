// Stands in for Compose text's stylus handwriting switch (renamed HandwritingSupport): Android 14 and later.
package unnamed;

import android.os.Build;

public final class HandwritingSupport {
    public static final boolean ENABLED = Build.VERSION.SDK_INT >= 34;

    private HandwritingSupport() {
    }
}
