/*
 * Composable-style callback that takes a Composer and an Integer. It renders one
 * AnnouncementPostContent part for the stored view model and room: kind 0 renders roomListContent,
 * and any other kind renders DetailsCard, each with fixed changed flags.
 */
package unnamed;

public final class ModifierCallback implements SuspendFunction {
    public final InboxViewModel viewModel; public final RoomMeta company; public final int kind;
    public ModifierCallback(final InboxViewModel viewModel, final RoomMeta company, final int size, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.company = company;
    }
    @Override
    public final Object invoke(final Object a, final Object b) {
        Unit unit = Unit.INSTANCE;
        RoomMeta roomMeta = this.company;
        InboxViewModel inboxViewModel = this.viewModel;
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // b is only null-checked; its value is not passed on to either call.
        switch (kind) {
            case 0: {
                AnnouncementPostContent.roomListContent(inboxViewModel, roomMeta, composer, ChangedFlags.update(73));
                return unit;
            }
            default: {
                AnnouncementPostContent.DetailsCard(inboxViewModel, roomMeta, composer, ChangedFlags.update(457));
                return unit;
            }
        }
    }
}
