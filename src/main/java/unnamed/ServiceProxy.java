/*
 * Makes four binder calls. Each writes the wrapper as a strong interface and the name, then its
 * own values, transacts with a fixed code, turns the reply's strong binder into a RemoteHandle
 * through ObjectWrapper.asInterface, and recycles the reply. The receiving side must read the
 * values in the same order they are written. queryBinder and queryBinderByType send identical data
 * and differ only in code, 2 against 4.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final RemoteHandle queryBinder(ObjectWrapper wrapper, String name, int version) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(version);
        Parcel reply = transact(data, 2);
        RemoteHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteHandle queryBinderByType(ObjectWrapper wrapper, String name, int version) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(version);
        Parcel reply = transact(data, 4);
        RemoteHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteHandle queryBinderWithFlag(ObjectWrapper wrapper, String name, boolean flag, long value) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        // The boolean is sent as an int, 1 or 0, followed by the long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = transact(data, 7);
        RemoteHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final RemoteHandle queryBinderWithTarget(ObjectWrapper wrapper, String name, int version, ObjectWrapper target) throws RemoteException {
        Parcel data = obtainData();
        ParcelHelper.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(version);
        // The second wrapper is written last, after the version.
        ParcelHelper.writeStrongInterface(data, target);
        Parcel reply = transact(data, 8);
        RemoteHandle result = ObjectWrapper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
