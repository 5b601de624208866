// Stands in for the key adapter of androidx.compose.foundation.lazy.LazyListScope.items(list) (renamed KeyLambda): the key of the item at an index.
package unnamed;

import java.util.List;

public final class KeyLambda implements SingleArgFunction {
    public final SingleArgFunction key;
    public final int kind;
    public final List items;

    public KeyLambda(SingleArgFunction key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
