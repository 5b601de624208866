/*
 * Stores one Boolean either under a single room entry's id or under every string in a list,
 * depending on useSingleKey.
 */
package unnamed;

import java.util.ArrayList;

public final class MapPutAction implements SingleArgFunction {
    public final boolean useSingleKey;
    public final KeyedStore map;
    public final RoomEntry key;
    public final ArrayList keys;

    public MapPutAction(boolean useSingleKey, KeyedStore map, RoomEntry key, ArrayList keys) {
        this.useSingleKey = useSingleKey;
        this.map = map;
        this.key = key;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean flag = (Boolean) value;
        // A null value throws NullPointerException here, before anything is stored.
        flag.getClass();
        if (this.useSingleKey) {
            this.map.put(this.key.id, flag);
        } else {
            ArrayList keys = this.keys;
            int size = keys.size();
            int index = 0;
            while (index < size) {
                Object item = keys.get(index);
                index++;
                this.map.put((String) item, flag);
            }
        }
        return Unit.INSTANCE;
    }
}
