// Stands in for androidx.compose.ui.node.ComposeUiNode (renamed UiNodes).
package unnamed;

public final class UiNodes {
    public static final UiNodeCompanion companion = UiNodeCompanion.INSTANCE;

    private UiNodes() {
    }
}
