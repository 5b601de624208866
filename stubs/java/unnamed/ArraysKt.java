// Stands in for kotlin.internal.ProgressionUtilKt (renamed): the last value a stepped range reaches.
package unnamed;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
