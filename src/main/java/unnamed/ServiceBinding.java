/*
 * Immutable pair that holds an Android ComponentName and an IBinder exactly as passed to the
 * constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public final class ServiceBinding {
    public final IBinder binder;
    public final ComponentName component;

    public ServiceBinding(ComponentName componentName, IBinder iBinder) {
        this.component = componentName;
        this.binder = iBinder;
    }
}
