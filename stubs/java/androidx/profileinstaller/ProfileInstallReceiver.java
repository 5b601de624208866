// Stands in for androidx.profileinstaller.ProfileInstallReceiver: the receiver whose result code an install reports; no profile is installed here.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
