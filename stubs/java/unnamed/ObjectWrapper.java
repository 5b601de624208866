// Stands in for Play services' ObjectWrapper (renamed): a local object wrapped as a binder.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class ObjectWrapper extends Binder implements RemoteHandle {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    // A binder of this process gives its wrapper back; a remote one is reached through a proxy.
    public static RemoteHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteHandle) {
            return (RemoteHandle) local;
        }
        return new Proxy(binder);
    }

    static final class Proxy extends BinderProxyBase implements RemoteHandle {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR, 0);
        }
    }
}
