package unnamed;

/**
 * The sound switch in the settings: turns the chime for new messages on or off.
 */
public final class SoundAction implements ToggleHandler {
    public final int mode;
    public final InboxViewModel viewModel;

    public SoundAction(InboxViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object checked) {
        // checked must be a Boolean; a null throws NullPointerException when unboxed.
        this.viewModel.setSoundEnabled(((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }
}
