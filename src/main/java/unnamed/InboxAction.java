package unnamed;

/**
 * The screens' button actions on the view model; mode selects which one runs. state is the
 * screen's own state the action reads or writes (a field's text, the dismissed update card).
 */
public final class InboxAction implements Function0 {
    public final int mode;
    public final InboxViewModel viewModel;
    public final SnapshotState state;

    public InboxAction(InboxViewModel viewModel, int mode) {
        // Modes 0, 1 and 3 read or write state, so they need the other constructor; with this one
        // state is null.
        this(viewModel, null, mode);
    }

    public InboxAction(InboxViewModel viewModel, SnapshotState state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Connect with the link or code typed in the field.
                this.viewModel.connect(((String) this.state.getValue()).trim(), null);
                break;
            // Sends the pending link again; with a non-null code, connect keeps pendingLink and
            // adds the email challenge the last attempt asked for.
            case 1:
                // Answer the email step with the code typed in the field.
                this.viewModel.connect(this.viewModel.getPendingLink(), (String) this.state.getValue());
                break;
            // Mode 23 does the same as mode 2.
            case 2:
            case 23:
                // "Update now": download the ready release, then hand it to the installer hook.
                ThrowHelper2.launch(this.viewModel.scope, null, new CoroutineBlock(this.viewModel, (InstallerSource) this.viewModel.readyRelease.getValue(), AppConfig.thirdActivityHook, null), 3);
                break;
            // The dismissed release itself is stored, not a flag, so the hide holds for that
            // release only.
            case 3:
                // "Later" hides the card until another release is ready.
                this.state.setValue(this.viewModel.readyRelease.getValue());
                break;
            case 4:
                this.viewModel.resendCode();
                break;
            case 5:
                this.viewModel.startOver();
                break;
            case 6: {
                // The QR code scanner: a scanned link connects as a typed one does.
                InboxViewModel viewModel = this.viewModel;
                // The scanner callback captures the view model, not this action.
                AppConfig.fourthActivityHook.invoke((SingleArgFunction) link -> {
                    viewModel.connect(((String) link).trim(), null);
                    return Unit.INSTANCE;
                });
                break;
            }
            case 7:
                // "Check now" in the settings.
                this.viewModel.checkForUpdates();
                break;
            case 8:
                this.viewModel.signOut();
                break;
            case 9:
                // The jump to the newest message: the timeline scrolls to its end.
                this.viewModel.timelineScroll.scrollTo(this.viewModel.timelineScroll.maxValue);
                break;
            default:
                break;
        }
        // Unknown modes do nothing; every mode returns Unit.
        return Unit.INSTANCE;
    }
}
