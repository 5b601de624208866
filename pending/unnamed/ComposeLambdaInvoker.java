/*
 * Stores every argument of one DialogScreen.render call so that call can be run again as a
 * two-argument function given a Composer. invoke casts its first argument to Composer and derives
 * two flag words from the stored ones. It then passes all twelve stored values, the composer and
 * both flag words to render, and returns Unit. The fields are final, so each invocation replays
 * the same arguments.
 */
package unnamed;

public final class ComposeLambdaInvoker extends LambdaBase implements SuspendFunction2 {

    public final String title;
    public final SuspendFunction2 onConfirm;
    public final ColorSpec colors;
    public final SuspendFunction2 onDismiss;
    public final SuspendFunction2 onCancel;
    public final SuspendFunction2 onOther;
    public final boolean enabled;
    public final boolean visible;
    public final ItemFactory shape;
    public final ModifierSpec modifier;
    public final PaddingSpec contentPadding;
    public final Settings contentColor;
    public final int changed;
    public final int changedDefault;

    public ComposeLambdaInvoker(
        String title,
        SuspendFunction2 onConfirm,
        ColorSpec colors,
        SuspendFunction2 onDismiss,
        SuspendFunction2 onCancel,
        SuspendFunction2 onOther,
        boolean enabled,
        boolean visible,
        ItemFactory shape,
        ModifierSpec modifier,
        PaddingSpec contentPadding,
        Settings contentColor,
        int changed,
        int changedDefault) {
        // Passes 2, the number of arguments invoke accepts.
        super(2);
        this.title = title;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onOther = onOther;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.contentColor = contentColor;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with ClassCastException before render
        // runs.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The stored changed flags get their lowest bit set before updateChangedFlags, so 6
        // becomes 7; changedDefault goes through the same call without that bit.
        int intValue = ComposeUtil.updateChangedFlags(this.changed | 1);
        int intValue2 = ComposeUtil.updateChangedFlags(this.changedDefault);
        DialogScreen.render(
                this.title,
                this.onConfirm,
                this.colors,
                this.onDismiss,
                this.onCancel,
                this.onOther,
                this.enabled,
                this.visible,
                this.shape,
                this.modifier,
                this.contentPadding,
                this.contentColor,
                composer,
                intValue,
                intValue2);
        return Unit.INSTANCE;
    }
}
