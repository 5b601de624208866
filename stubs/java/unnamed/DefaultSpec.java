// Stands in for androidx.compose.ui.geometry.Offset.Companion (renamed DefaultSpec): the special offsets.
package unnamed;

public final class DefaultSpec {
    public final long zero = 0L;
    /** Offset.Unspecified: two NaNs. */
    public final long unspecified = 0x7fc000007fc00000L;
}
