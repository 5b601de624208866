// Stands in for androidx.emoji2.text.EmojiCompat (renamed EmojiSupport): the app configures none.
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

public final class EmojiSupport {
    private static volatile EmojiSupport instance;

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** Tells the keyboard which emoji metadata the field renders. */
    public void updateEditorInfo(EditorInfo editorInfo) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // These values are fixed, unlike EmojiCompat's loaded metadata version and replaceAll
        // setting.
        editorInfo.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", 0);
        editorInfo.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
    }
}
