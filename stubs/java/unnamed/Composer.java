// Stands in for androidx.compose.runtime.Composer (renamed Composer): the composer under the name Composer.
package unnamed;

public class Composer extends UiComposer {
    public Composer(UiNode rootNode, kotlinx.coroutines.CoroutineScope scope) {
        super(rootNode, scope);
    }
}
