// Stands in for Compose text's CursorAnchorInfoController (renamed StateSynchronizer): the field's layout kept for the keyboard's cursor requests.
package unnamed;

public final class StateSynchronizer {
    public final Object lock = new Object();
    public final TextInputCallbacks positionCalculator;
    public final ImeViewHelper inputMethodManager;
    public ConfigState config;
    public TextLayout scopeHolder;
    public TextDirection textDirection;
    public ScrollValueProvider scrollValue;
    public ImeRect rectA;
    public ImeRect rectB;
    /** Whether the keyboard monitors the cursor, and whether it asked once. */
    public boolean dirty;
    public boolean pending;

    public StateSynchronizer(TextInputCallbacks positionCalculator, ImeViewHelper inputMethodManager) {
        this.positionCalculator = positionCalculator;
        this.inputMethodManager = inputMethodManager;
    }

    /** Answers a pending request; the stand-in lays no text out, so it has no cursor anchor to send. */
    public void flush() {
        this.pending = false;
    }
}
