// Stands in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState (renamed SlotState): the slot ids a subcompose layout composed in order, the precomposed ones' handles by id, and how far the measure passes got. The stand-in composes a subcompose layout's content in place, so nothing fills these.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SlotState {
    public int pendingIndex;
    public int currentIndex;
    public final List<Object> composedIds = new ArrayList<>();
    public final Map<Object, Disposable> slots = new LinkedHashMap<>();

    /** Disposes the slots composed at index and after. */
    public void disposeFrom(int index) {
        while (composedIds.size() > index) {
            Disposable handle = slots.remove(composedIds.remove(composedIds.size() - 1));
            if (handle != null) {
                handle.dispose();
            }
        }
    }
}
