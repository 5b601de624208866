package unnamed;

import java.util.ArrayList;

public final class MapFillAction implements NoArgFunction {
    public final int mode; public final ArrayList keys; public final KeyedStore target; public final boolean enabled;
    /**
     * Every entry is written as the negation of allowedOnThisDevice.
     */
    public MapFillAction(final ArrayList keys, final KeyedStore target, final boolean allowedOnThisDevice, final int mode) {
        this.mode = mode;
        this.keys = keys;
        this.target = target;
        this.enabled = allowedOnThisDevice;
    }
    @Override
    public final Object invoke() {
        Unit invokeUnit = Unit.INSTANCE;
        boolean allowedOnThisDevice = this.enabled;
        KeyedStore iterator2 = this.target;
        ArrayList iterator = this.keys;
        // Mode 0 takes string keys directly; other modes take each InviteLink's room entry key,
        // and a wrong element type throws ClassCastException.
        switch (mode) {
            case 0: {
                int i = 0;
                int size = iterator.size();
                while (i < size) {
                    Object next = iterator.get(i);
                    iterator2.put((String) next, !allowedOnThisDevice);
                    i += 1;
                }
                return invokeUnit;
            }
            default: {
                int j = 0;
                int size2 = iterator.size();
                while (j < size2) {
                    Object next2 = iterator.get(j);
                    iterator2.put(((RoomEntry) ((InviteLink) next2).value).key, !allowedOnThisDevice);
                    j += 1;
                }
                return invokeUnit;
            }
        }
    }
}
