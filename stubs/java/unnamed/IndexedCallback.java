// Stands in for the shrinker's merged input event callbacks of Compose text input (renamed IndexedCallback).
package unnamed;

import java.util.List;

public final class IndexedCallback {
    public final int type;
    public final Object owner;

    public IndexedCallback(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    /** Case 21: TextInputServiceAndroid's: the edits go to the field's edit command callback. */
    public void onEditCommands(List commands) {
        ((TextFieldInputState) this.owner).imeStateCurrent.invoke(commands);
    }

    public void onImeAction(int imeAction) {
        ((TextFieldInputState) this.owner).imeStateStart.invoke(imeAction);
    }

    /** A closed connection is let go. */
    public void onConnectionClosed(TextInputConnection connection) {
        ((TextFieldInputState) this.owner).sessionRefs.removeIf(ref -> ((java.lang.ref.WeakReference) ref).get() == connection);
    }
}
