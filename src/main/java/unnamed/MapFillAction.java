/*
 * Writes one boolean per key into a KeyedStore when invoked, storing the inverse of
 * allowedOnThisDevice for every key. Mode 0 treats keys as Strings. Any other mode treats them as
 * InviteLinks and uses the key of the RoomEntry each one wraps. Example: allowedOnThisDevice true
 * with keys a and b puts a to false and b to false. Returns Unit.
 */
package unnamed;

import java.util.ArrayList;

public final class MapFillAction implements NoArgFunction {
    public final int mode; public final ArrayList keys; public final KeyedStore target; public final boolean allowedOnThisDevice;
    public MapFillAction(final ArrayList keys, final KeyedStore target, final boolean allowedOnThisDevice, final int mode) {
        this.mode = mode;
        this.keys = keys;
        this.target = target;
        this.allowedOnThisDevice = allowedOnThisDevice;
    }
    @Override
    public final Object invoke() {
        Unit invokeUnit = Unit.INSTANCE;
        boolean allowedOnThisDevice = this.allowedOnThisDevice;
        KeyedStore target = this.target;
        ArrayList keys = this.keys;
        switch (mode) {
            case 0: {
                int i = 0;
                // The size is read once, so the list must not change while the loop runs.
                int size = keys.size();
                while (i < size) {
                    target.put((String) keys.get(i), !allowedOnThisDevice);
                    i += 1;
                }
                return invokeUnit;
            }
            default: {
                int j = 0;
                int size2 = keys.size();
                while (j < size2) {
                    // Each element must be an InviteLink whose value is a RoomEntry, or the cast
                    // fails.
                    target.put(((RoomEntry) ((InviteLink) keys.get(j)).value).key, !allowedOnThisDevice);
                    j += 1;
                }
                return invokeUnit;
            }
        }
    }
}
