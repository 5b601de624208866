// Stands in for androidx.core.os.BundleCompat
package unnamed;

import android.os.Bundle;

public abstract class CompatUtils {
    public static Object getParcelableCompat(String key, Bundle bundle) {
        return bundle.getParcelable(key);
    }
}
