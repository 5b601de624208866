// Stands in for androidx.compose.ui.node.HitTestResult (renamed HitResultList): the nodes a pointer hit, outermost first, each with its distance and whether it was hit in a layer.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public class HitResultList extends AbstractList<Object> {
    public Object[] values = new Object[16];
    /** Per hit, a DistanceAndInLayer: the float distance from the bounds (negative inside) high, 1 when in a layer low. */
    public long[] distances = new long[16];
    public int size;
    /** The last hit of the nodes above the one being tested. */
    public int depth = -1;
    public boolean shareWithSiblings;

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return this.values[index];
    }

    @Override
    public int size() {
        return this.size;
    }

    @Override
    public void clear() {
        Arrays.fill(this.values, 0, this.size, null);
        this.size = 0;
        this.depth = -1;
    }

    /** The nearest hit past depth; infinitely far and not in a layer when there is none. */
    public long bestHitDistance() {
        long best = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32;
        for (int i = this.depth + 1; i < this.size; i++) {
            long d = this.distances[i];
            float distance = Float.intBitsToFloat((int) (d >> 32));
            float bestDistance = Float.intBitsToFloat((int) (best >> 32));
            if (distance < bestDistance || (distance == bestDistance && (int) d != 0 && (int) best == 0)) {
                best = d;
            }
            if (Float.intBitsToFloat((int) (best >> 32)) < 0.0f && (int) best != 0) {
                break;
            }
        }
        return best;
    }
}
