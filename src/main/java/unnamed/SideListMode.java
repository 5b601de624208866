package unnamed;

/**
 * What the side list shows.
 */
public enum SideListMode {
    /**
     * Reordering the constants changes ordinal() and the order of values().
     */
    Inbox,
    Search
}
