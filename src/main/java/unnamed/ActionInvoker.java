/*
 * Runs one room action chosen by the selector. Selector 2 marks the room read, and every other
 * value, 0, 1 or anything else, navigates to the room. In both cases the call uses the stored
 * room's id and returns Unit.
 */
package unnamed;

public final class ActionInvoker implements NoArgFunction {
    public final int selector;
    public final InboxViewModel viewModel;
    public final RoomEntry room;

    public ActionInvoker(InboxViewModel viewModel, RoomEntry room, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.room = room;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        RoomEntry roomEntry = this.room;
        InboxViewModel inbox = this.viewModel;
        switch (this.selector) {
            case 0:
                inbox.navigateToRoom(roomEntry.roomId);
                return unit;
            case 1:
                inbox.navigateToRoom(roomEntry.roomId);
                return unit;
            case 2:
                inbox.markRoomRead(roomEntry.roomId);
                return unit;
            default:
                inbox.navigateToRoom(roomEntry.roomId);
                return unit;
        }
    }
}
