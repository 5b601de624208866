// Stands in for androidx.compose.ui.internal.InlineClassHelperKt (renamed NodeErrors).
package unnamed;

public final class NodeErrors {
    private NodeErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
