// Stands in for androidx.core.content.ContextCompat.checkSelfPermission
package unnamed;

import android.content.Context;
import android.os.Process;

public abstract class PermissionChecks {
    /**
     * 0 when this process holds the permission, -1 when it does not.
     */
    public static int checkSelfPermission(Context context, String permission) {
        // Below API 33 ContextCompat answers POST_NOTIFICATIONS from whether notifications are
        // enabled; this stub does not.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
