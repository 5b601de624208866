package unnamed;

/** A list row's tap: kind 0 starts a private chat with a person, kind 1 opens a conversation. */
public final class ClickLambda implements NoArgFunction {
    public final InboxViewModel viewModel;
    public final Object item;
    public final int kind;

    public ClickLambda(InboxViewModel viewModel, Object item, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.startPrivateChat((MemberItem) this.item);
            return Unit.INSTANCE;
        }
        return new ActionInvoker(this.viewModel, (RoomEntry) this.item, 0).invoke();
    }
}
