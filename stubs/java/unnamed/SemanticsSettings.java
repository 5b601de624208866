// Stands in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed SemanticsSettings).
package unnamed;

public final class SemanticsSettings {
    public boolean clearsChildren;
}
