// Stands in for androidx.compose.ui.graphics.Color's equality (renamed ColorComparer).
package unnamed;

public final class ColorComparer {
    private ColorComparer() {
    }

    public static boolean equals(long color, long other) {
        return color == other;
    }
}
