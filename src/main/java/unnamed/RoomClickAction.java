package unnamed;

/** A company's tap in the activity list: the same as its row in the inbox (MetaClickLambda). */
public final class RoomClickAction implements Function0 {
    public final InboxViewModel viewModel;
    public final RoomMeta meta;
    public final int kind;

    public RoomClickAction(InboxViewModel viewModel, RoomMeta meta, int kind) {
        this.viewModel = viewModel;
        this.meta = meta;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The tap goes to MetaClickLambda with mode 1, the same as the company's inbox row; kind
        // is not passed on.
        return new MetaClickLambda(this.viewModel, this.meta, 1).invoke();
    }
}
