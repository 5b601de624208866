package unnamed;

/**
 * The open conversation's buttons: kind 0 is Back (closes the conversation), 1 sends the
 * composer's text, 2 shows or hides the emoji grid, 3 picks a picture or file to send, 4 takes a
 * picture to send.
 */
public final class ConversationAction implements NoArgFunction {
    public final InboxViewModel viewModel;
    public final int kind;

    public ConversationAction(InboxViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.closeRoom();
                break;
            case 1:
                this.viewModel.sendComposerText();
                break;
            case 3:
                this.viewModel.pickAttachment();
                break;
            case 4:
                this.viewModel.takePicture();
                break;
            // This branch serves kind 2 and any unlisted kind. emojiOpen must hold a Boolean,
            // since a null value fails on unboxing.
            default:
                this.viewModel.emojiOpen.setValue(!((Boolean) this.viewModel.emojiOpen.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
