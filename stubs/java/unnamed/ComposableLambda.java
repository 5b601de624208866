// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed): a composable lambda run inside its own group.
package unnamed;

public class ComposableLambda implements TwoArgFunction, ThreeArgFunction, FourArgFunction {
    public final boolean tracked;
    public final int key;
    public Object block;

    public ComposableLambda(boolean tracked, int key, Object block) {
        this.tracked = tracked;
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        // A plain group and changed as given; Compose opens a restart group, adds its own changed
        // bits and reruns on recomposition.
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(p1, composer, changed);
        c.endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ComposerState c = (ComposerState) composer;
        c.startGroup(key);
        Object result = ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
        c.endGroup(false);
        return result;
    }
}
