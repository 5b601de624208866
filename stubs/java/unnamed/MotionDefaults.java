// Stands in for the class-init marker that compose-ui's animation-scale file reads before making its element (renamed MotionDefaults).
package unnamed;

public final class MotionDefaults {
    public static final int MARKER = 0;

    private MotionDefaults() {
    }
}
