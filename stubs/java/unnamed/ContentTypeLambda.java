// Stands in for the content type adapter of androidx.compose.foundation.lazy.LazyListScope.items(list) (renamed ContentTypeLambda): items all share the default type.
package unnamed;

import java.util.List;

public final class ContentTypeLambda implements SingleArgFunction {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
