// Stands in for Play services' IObjectWrapper (renamed): an object handed across a binder.
package unnamed;

import android.os.IInterface;

public interface RemoteHandle extends IInterface {
}
