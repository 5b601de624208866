/*
 * Provides five orderings in one Comparator, chosen by kind: rows by font size, entries by value,
 * byte arrays, invite links by span length, and lines by baseline with id as a tie-breaker. Each
 * branch casts both arguments to its own type, so an instance must be used only on the kind of
 * element it was built for.
 */
package unnamed;

import java.util.Comparator;

// Comparators selected by kind
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                Row rowA = (Row) a;
                Row rowB = (Row) b;
                // A row with no font size sorts as size 0, so it comes before any row with a
                // positive size.
                float fontA = 0.0f;
                RowStyle styleA = rowA.style;
                StyleKey fontSize = StyleKeys.FONT_SIZE;
                Object value = styleA.values.get(fontSize);
                if (value != null) {
                    fontA = ((Number) value).floatValue();
                }
                float fontB = 0.0f;
                Object value2 = rowB.style.values.get(fontSize);
                if (value2 != null) {
                    fontB = ((Number) value2).floatValue();
                }
                return Float.compare(fontA, fontB);
            }
            case 1: {
                RowEntry entryA = (RowEntry) a;
                RowEntry entryB = (RowEntry) b;
                return ResultUtils.compare(entryA.value, entryB.value);
            }
            case 2: {
                byte[] bytesA = (byte[]) a;
                byte[] bytesB = (byte[]) b;
                // Length decides first, so a shorter array always sorts before a longer one
                // whatever its content.
                if (bytesA.length != bytesB.length) {
                    return bytesA.length - bytesB.length;
                }
                for (int i = 0; i < bytesA.length; i++) {
                    byte byteA = bytesA[i];
                    byte byteB = bytesB[i];
                    // Bytes are signed in Java, so 0x80, read as -128, sorts before 0x01. For {1,
                    // 2} against {1, 5} the result is 2 - 5 = -3.
                    if (byteA != byteB)
                        return ((int) byteA) - ((int) byteB);
                }
                return 0;
            }
            case 3: {
                InviteLink linkA = (InviteLink) a;
                InviteLink linkB = (InviteLink) b;
                // Orders ascending by end minus start. For example, a link from 3 to 10 (length 7)
                // sorts after one from 0 to 4 (length 4), and equal lengths compare as 0.
                int lengthA = ((Number) linkA.end).intValue() - ((Number) linkA.start).intValue();
                int lengthB = ((Number) linkB.end).intValue() - ((Number) linkB.start).intValue();
                return lengthA - lengthB;
            }
            default: {
                Line lineA = (Line) a;
                Line lineB = (Line) b;
                float baselineA = lineA.layoutState.metrics.baseline;
                float baselineB = lineB.layoutState.metrics.baseline;
                // Equal baselines fall back to the id comparison, so distinct lines on one
                // baseline still get a definite order.
                if (baselineA != baselineB) {
                    return Float.compare(baselineA, baselineB);
                }
                return ResultUtils.compare(lineA.id(), lineB.id());
            }
        }
    }
}
