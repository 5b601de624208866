// Stands in for androidx.compose.runtime.Composer (renamed ComposerHandle): the composer's skip calls.
package unnamed;

public interface ComposerHandle {
    boolean getSkipping();

    void skipToGroupEnd();
}
