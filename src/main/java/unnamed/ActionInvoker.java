package unnamed;

/**
 * Calls one InboxViewModel action for the captured room, chosen by selector. Selectors 0, 1 and
 * any unlisted value navigate; only 2 marks the room read.
 */
public final class ActionInvoker implements NoArgFunction {
    public final int selector;
    public final InboxViewModel receiver;
    public final RoomEntry holder;

    public ActionInvoker(InboxViewModel receiver, RoomEntry holder, int selector) {
        this.selector = selector;
        this.receiver = receiver;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        RoomEntry roomEntry = this.holder;
        InboxViewModel inbox = this.receiver;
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
