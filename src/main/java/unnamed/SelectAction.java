package unnamed;

/**
 * A tab of the bottom bar: selects its screen.
 */
public final class SelectAction implements NoArgFunction {
    public final SnapshotState state;
    public final Object value;

    public SelectAction(SnapshotState state, Object value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Sets the state to this tab's value; selecting the current tab writes the same value
        // again.
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
