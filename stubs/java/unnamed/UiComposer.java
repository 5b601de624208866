// Stands in for androidx.compose.runtime.Composer (renamed UiComposer): the composer under the name UiComposer.
package unnamed;

public class UiComposer extends ComposerState {
    public UiComposer(UiNode rootNode, kotlinx.coroutines.CoroutineScope scope) {
        super(rootNode, scope);
    }
}
