// Stands in for androidx.compose.ui.platform.AndroidComposeView (renamed ViewHost): told when its window lays out.
package unnamed;

public interface ViewHost {
    void handleGlobalLayout();
}
