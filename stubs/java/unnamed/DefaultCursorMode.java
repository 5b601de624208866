// Stands in for androidx.compose.ui.graphics.Matrix's identity (renamed DefaultCursorMode).
package unnamed;

public final class DefaultCursorMode implements ScrollValueProvider {
    public static final DefaultCursorMode Default = new DefaultCursorMode();
}
