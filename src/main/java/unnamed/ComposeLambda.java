/*
 * Holds two composable callbacks in one class, chosen by kind. Kind 0 emits an empty box with a
 * stored modifier, and kind 1 composes one item of a lazy list by its global index.
 */
package unnamed;

public final class ComposeLambda extends LambdaBase implements SuspendFunction2 {
    public final int kind;
    public final Object state;
    public final int index;

    public ComposeLambda(LazyItemProvider provider, int index) {
        super(2);
        this.kind = 1;
        this.state = provider;
        this.index = index;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object state = this.state;
        switch (kind) {
            case 0:
                ((Number) arg2).intValue();
                LayoutComposables.emptyBox((Modifier) state, (Composer) arg1, ContextHelpers.updateChangedFlags(1), index);
                return unit;
            default:
                Composer composer = (Composer) arg1;
                // When the changed flags have low two bits equal to 2 and the composer is
                // skipping, the whole group is skipped without composing the item.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                LazyItemProvider provider = (LazyItemProvider) state;
                // Looks up the interval that holds index. The item lambda gets the index relative
                // to that interval: for example, index 13 in an interval starting at 10 becomes 3.
                IntervalEntry entry = provider.content.intervals.get(index);
                ((ComposableLambda) entry.value.item).invoke(provider.scope, Integer.valueOf(index - entry.startIndex), composer, Integer.valueOf(0));
                return unit;
        }
    }

    public ComposeLambda(Modifier modifier, int unused, int index) {
        super(2);
        this.kind = 0;
        this.state = modifier;
        this.index = index;
    }
}
