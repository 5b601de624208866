// Stands in for androidx.compose.runtime.Composer (renamed ComposeContext): the composer's calls that code of this name makes.
package unnamed;

public interface ComposeContext {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object consume(CompositionLocal local);

    void endGroup(boolean isNode);

    Object rememberedValue();

    void startReplaceGroup(int key);

    void updateRememberedValue(Object value);
}
