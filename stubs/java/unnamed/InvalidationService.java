// Stands in for Room's IMultiInstanceInvalidationService (renamed InvalidationService).
package unnamed;

import android.os.RemoteException;

public interface InvalidationService {
    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}
