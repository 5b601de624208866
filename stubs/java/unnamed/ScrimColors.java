// Stands in for androidx.activity.EdgeToEdge's default scrim colors
package unnamed;

public abstract class ScrimColors {
    // Color.argb(0xe6, 0xff, 0xff, 0xff) and Color.argb(0x80, 0x1b, 0x1b, 0x1b).
    public static final int scrimColor = 0xe6ffffff;
    public static final int darkScrimColor = 0x801b1b1b;
}
