// Stands in for the class-init marker androidx.core's ViewCompat read leaves (renamed InsetsCompat).
package unnamed;

public final class InsetsCompat {
    public static final int SDK_MARKER = 0;

    private InsetsCompat() {
    }
}
