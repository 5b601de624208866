/*
 * Static holder whose initializer sizes a long table through BitStorage for capacity 0 and marks
 * one slot byte in it. It then sets EmptyFloats to a zero-length float array.
 */
package unnamed;

public abstract class FloatArrays {
    public static final float[] EmptyFloats;

    static {
        long[] jArr = BitStorage.EMPTY;
        int iCapacityFor = BitStorage.capacityFor(0);
        // A positive capacity is rounded up with a floor of 7. A zero capacity leaves the size at
        // 0 and keeps the EMPTY table.
        int iRoundUp = iCapacityFor > 0 ? Math.max(7, BitStorage.roundUp(iCapacityFor)) : 0;
        if (iRoundUp != 0) {
            // Rounds size plus 15 down to a multiple of 8, then divides by 8. For example, 7 gives
            // 22, which becomes 16, so 2 longs.
            int i = (iRoundUp + 15) & (-8);
            jArr = new long[i >> 3];
            ArrayUtils.fill(jArr);
        }
        // sets all bits of the marker byte for slot iRoundUp
        int index = iRoundUp >> 3;
        // The byte within the long is slot mod 8, times 8 bits. For example, slot 7 gives index 0
        // and shift 56.
        int shift = (iRoundUp & 7) << 3;
        long mask = 255L << shift;
        jArr[index] = jArr[index] & ~mask | mask;
        float[] values = new float[iRoundUp];
        EmptyFloats = new float[0];
    }
}
