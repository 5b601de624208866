package unnamed;

/**
 * The tabs of the bottom navigation.
 */
public enum Screen {
    /**
     * Reordering the constants changes ordinal() and the order of values().
     */
    INBOX,
    CHATS,
    ACTIVITY,
    SETTINGS
}
