// Stands in for androidx.compose.runtime.RecomposeScopeImplKt (renamed ComposeUtil): changed flags for a restart.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** Each parameter marked different (0b10) becomes same (0b01), static (0b11) stays, as a restart passes them on. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xC9249249) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
