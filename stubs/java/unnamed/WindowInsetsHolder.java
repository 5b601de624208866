// Stands in for androidx.compose.foundation.layout.WindowInsetsHolder: the window's insets as states that composables read.
package unnamed;

public final class WindowInsetsHolder {
    /** Whether the insets are used up here, so views below do not get them. */
    public final boolean isConsuming;
    /** The IME insets as an animation runs, and as they stand once it ends. */
    public final InsetsFlow insetsFlow = new InsetsFlow();
    public final InsetsFlow compatFlow = new InsetsFlow();
    /** The system bar insets (type 7: status, navigation and caption bars). */
    public final InsetsSnapshot systemBars = new InsetsSnapshot(7, "systemBars");

    public WindowInsetsHolder(boolean isConsuming) {
        this.isConsuming = isConsuming;
    }

    public static void update(WindowInsetsHolder holder, WindowInsetsCompat insets) {
        holder.systemBars.valuesState.setValue(insets.typeInsets.getInsets(7));
        holder.systemBars.visibleState.setValue(insets.typeInsets.isVisible(7));
    }

    /** Stands in for ValueInsets: insets held in a state. */
    public static final class InsetsFlow {
        public final MutableState value = StateFactory.mutableStateOf(InsetValues.EMPTY, StateEqualityPolicy.DEFAULT);

        public void update(InsetValues insets) {
            value.setValue(insets);
        }
    }
}
