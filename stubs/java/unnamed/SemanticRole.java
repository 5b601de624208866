// Stands in for androidx.compose.ui.semantics.Role (renamed): what a clickable element is (button, switch...).
package unnamed;

public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
