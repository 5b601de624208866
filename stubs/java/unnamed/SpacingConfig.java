// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (renamed SpacingConfig).
package unnamed;

public class SpacingConfig extends SpacedArrangement {
    public SpacingConfig(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
