// Stands in for androidx.compose.foundation.text.input.internal.CursorAnimationState (renamed): holds the job that runs the cursor blink.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class DownloadSlot extends CursorBlink {
    public final AtomicReference jobRef = new AtomicReference(null);
}
