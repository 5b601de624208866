// Stands in for androidx.compose.ui.platform.CompositionLocalsKt (renamed CompositionLocals): the platform's composition locals.
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /** LocalWindowInfo: the stand-in's compositions show in the activity's one window, focused. */
    public static final StaticLocal windowInfo = new StaticLocal(1, () -> new WindowInfoImpl(true));
}
