/*
 * Dialog click listener that launches a stored resolution intent from either a GoogleApiActivity
 * or a LifecycleFragment and then dismisses the dialog. kind decides how target is cast, and
 * onClick wraps the launch so a missing activity only logs.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class DialogRedirectListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Intent intent;
    public final Object target;

    public DialogRedirectListener(Intent intent, Object target, int kind) {
        this.kind = kind;
        this.intent = intent;
        this.target = target;
    }

    /**
     * Kind 0 casts target to GoogleApiActivity, any other kind to LifecycleFragment; both use
     * request code 2, and a null intent launches nothing.
     */
    public final void startResolution() {
        switch (kind) {
            default:
                Intent intent = this.intent;
                if (intent != null)
                    ((LifecycleFragment) this.target).startActivityForResult(intent, 2);
                break;
            case 0:
                Intent intent2 = this.intent;
                if (intent2 != null)
                    ((GoogleApiActivity) this.target).startActivityForResult(intent2, 2);
                break;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            startResolution();
        } catch (ActivityNotFoundException e) {
            String message = "Failed to start resolution intent.";
            // Device fingerprints containing "generic" select the longer message.
            if (Build.FINGERPRINT.contains("generic")) {
                message = "Failed to start resolution intent. This may occur when resolving Google Play services connection issues on emulators with Google APIs but not Google Play Store.";
            }
            // A missing handler activity is logged, not rethrown.
            Log.e("DialogRedirect", message, e);
        } finally {
            // Runs whether or not the launch worked, so the dialog is dismissed in both cases.
            dialog.dismiss();
        }
    }
}
