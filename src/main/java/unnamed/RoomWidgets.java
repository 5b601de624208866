package unnamed;

/** A company's avatar and status dot in a room list row. */
public final class RoomWidgets {
    private RoomWidgets() {
    }

    /**
     * Both forward to AnnouncementPostContent and pass the composer and i through unchanged.
     */
    public static void avatar(InboxViewModel inboxViewModel, RoomMeta meta, float size, Composer composer, int i) {
        AnnouncementPostContent.drawLabelChip(inboxViewModel, meta, size, composer, i);
    }

    public static void statusIndicator(String status, Composer composer, int i) {
        AnnouncementPostContent.showStatusIndicator(status, composer, i);
    }
}
