// Stands in for foundation's CursorAnchorInfoController (renamed CursorAnchorController): where to report the cursor; the stand-in reports none.
package unnamed;

public final class CursorAnchorController {
    public final PositionSource positionSource;
    public final InputMethodAccess inputMethodManager;

    public CursorAnchorController(PositionSource positionSource, InputMethodAccess inputMethodManager) {
        this.positionSource = positionSource;
        this.inputMethodManager = inputMethodManager;
    }
}
