// Stands in for foundation's cursor draw lambda (renamed CursorDrawLambda): the stand-in draws no cursor.
package unnamed;

public final class CursorDrawLambda implements SingleArgFunction {
    public final CursorBlinkState blinkState;
    public final OffsetMapper offsetMapping;
    public final FieldValue value;
    public final FieldState state;
    public final SolidBrush brush;

    public CursorDrawLambda(CursorBlinkState blinkState, OffsetMapper offsetMapping, FieldValue value, FieldState state, SolidBrush brush) {
        this.blinkState = blinkState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object drawScope) {
        // Draws nothing, unlike foundation's lambda, which draws the cursor with the brush.
        return Unit.INSTANCE;
    }
}
