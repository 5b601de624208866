// Stands in for kotlin.collections.ArraysKt (renamed)
package unnamed;

import java.util.Arrays;

public abstract class ArrayUtils {
    /**
     * Marks every slot group of a hash table's metadata as empty (0x80 in each byte).
     */
    // androidx.collection's binary search over the first size keys: the index, or its inverse where the key would go.
    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < key) {
                low = mid + 1;
            } else if (keys[mid] > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * Unlike ArraysKt.fill, which takes a value and a range, this always writes the empty-group
     * pattern over the whole array.
     */
    public static void fill(long[] array) {
        Arrays.fill(array, 0x8080808080808080L);
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset on; the ranges may overlap. */
    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto$default for byte arrays: the values given, the mask's defaults already filled in by the caller. */
    public static byte[] copyIntoDefault(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** copyInto for byte arrays, in the order its callers give the arguments. */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** The array's non-null elements (ArraysKt.filterNotNull under this name). */
    public static java.util.List asList(Object[] array) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
