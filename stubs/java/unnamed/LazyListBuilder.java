// Stands in for androidx.compose.foundation.lazy.LazyListScope (renamed LazyListBuilder): collects a lazy list's items.
package unnamed;

import java.util.ArrayList;

public final class LazyListBuilder {
    public final ArrayList<Object[]> intervals = new ArrayList<>();

    public void items(int count, SingleArgFunction key, SingleArgFunction contentType, FourArgFunction itemContent) {
        // contentType is dropped here, while Compose keeps it so items of the same type can reuse
        // compositions.
        intervals.add(new Object[] {count, key, itemContent});
    }

    /** Composes every item in a group keyed by its key, so items keep their state when the list moves. */
    public void compose(ComposerState composer) {
        for (Object[] interval : intervals) {
            int count = (Integer) interval[0];
            SingleArgFunction key = (SingleArgFunction) interval[1];
            for (int i = 0; i < count; i++) {
                composer.startMovableGroup(-1, key != null ? key.invoke(i) : Integer.valueOf(i));
                ((FourArgFunction) interval[2]).invoke(ContentScope.INSTANCE, Integer.valueOf(i), composer, Integer.valueOf(0));
                composer.endMovableGroup();
            }
        }
    }
}
