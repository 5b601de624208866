// Stands in for androidx.compose.runtime.Composer (renamed wv): the composer under the name wv.
package unnamed;

public class wv extends Composer {
    public wv(UiNode rootNode, kotlinx.coroutines.CoroutineScope scope) {
        super(rootNode, scope);
    }
}
