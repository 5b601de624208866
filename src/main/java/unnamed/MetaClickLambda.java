package unnamed;

/** A company row's tap: selects the company, so its details show (kind 0 also clears it). */
public final class MetaClickLambda implements NoArgFunction {
    public final InboxViewModel viewModel;
    public final RoomMeta meta;
    public final int kind;

    public MetaClickLambda(InboxViewModel viewModel, RoomMeta meta, int kind) {
        this.viewModel = viewModel;
        this.meta = meta;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 always clears the selection whatever meta holds; any other kind selects meta.
        this.viewModel.selectedSpace.setValue(this.kind == 0 ? null : this.meta);
        return Unit.INSTANCE;
    }
}
