// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed ComposableContent).
package unnamed;

public class ComposableContent extends ComposableLambda {
    public ComposableContent(boolean tracked, int key, Object block) {
        super(tracked, key, block);
    }
}
