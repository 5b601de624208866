/*
 * Reports the offset of a list's item 0 from the current layout. It reads the offset directly when
 * that item is visible and estimates it otherwise.
 */
package unnamed;

import java.util.List;

public final class BaselineMeasurer {
    public final ListState layout;

    public BaselineMeasurer(ListState state) {
        this.layout = state;
    }

    public float measureBaseline() {
        ListState state = this.layout;
        ListLayoutInfo info = state.getLayoutInfo();
        List items = info.visibleItems;
        // With no visible items there is nothing to measure or average, so 0 is returned.
        if (items.isEmpty()) {
            return 0.0F;
        }
        int size = items.size();
        int index = 0;
        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = items.get(index);
            if (((ListItemInfo) found).index == 0) {
                break;
            }
            index++;
        }
        ListItemInfo firstItem = (ListItemInfo) found;
        if (firstItem == null) {
            // Item 0 is not visible: estimate its offset from the average visible item size
            int count = items.size();
            int totalSize = 0;
            for (int i = 0; i < count; i++) {
                totalSize += ((ListItemInfo) items.get(i)).size;
            }
            // Integer division truncates the mean before the spacing is added. For example, sizes
            // 100, 120 and 140 with spacing 8 give 128; with first visible index 5 and scroll
            // offset 30 the result is -5*128-30 = -670.
            int averageSize = totalSize / items.size() + info.itemSpacing;
            return (float) ((0 - state.getFirstVisibleIndex()) * averageSize) - state.getScrollOffset();
        }
        return firstItem.offset;
    }
}
