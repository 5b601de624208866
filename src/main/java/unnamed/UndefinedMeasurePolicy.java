/*
 * Layout policy whose behaviour depends on kind. Kind 0 sizes the layout to its children within
 * the incoming constraints, and every other kind throws when asked to measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends MeasurePolicyBase {
    /**
     * Shared kind-0 instance.
     */
    public static final UndefinedMeasurePolicy PLACEHOLDER = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", 0);
    public final int kind;

    public UndefinedMeasurePolicy(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        switch (this.kind) {
            case 0:
                if (list.isEmpty()) {
                    // With no children, the layout fills the maximum width and height the
                    // constraints allow.
                    return measureScope.layout(Constraints.maxWidth(j), Constraints.maxHeight(j), EmptyMap.INSTANCE, PlacementHolder.EMPTY_PLACEMENT);
                }
                if (list.size() == 1) {
                    Size measure = ((Measurable) list.get(0)).measure(j);
                    // The single child is measured with the incoming constraints, and its size is
                    // clamped to them.
                    return measureScope.layout(MapUtils.constrainWidth(measure.width, j), MapUtils.constrainHeight(measure.height, j), EmptyMap.INSTANCE, new SingleChildPlacement(measure, 5));
                }
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((Measurable) list.get(i)).measure(j));
                }
                int size2 = arrayList.size();
                int i2 = 0;
                int i3 = 0;
                // The layout takes the widest width and the tallest height separately across all
                // children; for example, 40x10 and 30x20 give 40x20 before clamping.
                for (int i4 = 0; i4 < size2; i4++) {
                    Size size3 = (Size) arrayList.get(i4);
                    i3 = Math.max(size3.width, i3);
                    i2 = Math.max(size3.height, i2);
                }
                return measureScope.layout(MapUtils.constrainWidth(i3, j), MapUtils.constrainHeight(i2, j), EmptyMap.INSTANCE, new MultiChildPlacement(6, arrayList));
            default:
                // Every kind other than 0 has no measuring behaviour and throws.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
