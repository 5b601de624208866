// Stands in for androidx.compose.ui.unit.Constraints: the largest width and height, packed as in xx.
package unnamed;

public final class Constraints {
    private Constraints() {
    }

    public static int maxWidth(long constraints) {
        return xx.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints & 0xffffffffL);
    }
}
