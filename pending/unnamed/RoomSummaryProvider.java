/*
 * Builds a fixed summary from the store read from Defaults at construction. summary() takes the
 * store's header and wraps it as the only key of the only group, paired with an empty list. Every
 * instance compares equal to every other and shares one constant hash code.
 */
package unnamed;

import java.util.List;

public final class RoomSummaryProvider implements SummaryProvider {
    /**
     * Nine boxed zeros wrapped into a list by Lists.asList, shared by all users of this class.
     */
    public static final List ZERO_COUNTS = Lists.asList(new Integer[]{Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0)});
    public final SummaryStore store;

    static {
        Lists.asList(new Integer[]{Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0)});
    }

    public RoomSummaryProvider() {
        DefaultSummaryStore store = Defaults.store;
        this.store = store;
    }

    @Override
    public final SummaryBuilder createBuilder() {
        return new SummaryBuilder();
    }

    @Override
    public final SummaryResult summary() {
        SummaryStore store = this.store;
        RoomSource source = store.source();
        String header = store.header();
        // The key gets null as its first argument and the header as its second, so each summary
        // holds exactly one group with this single key.
        List keys = Lists.listOf(new SummaryKey(null, header));
        List groups = Lists.listOf(new SummaryGroup(keys));
        EmptyList empty = EmptyList.INSTANCE;
        return new SummaryResult(groups, empty);
    }

    @Override
    public final SummaryStore store() {
        return this.store;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the type because no state is compared. This agrees with the
        // constant hashCode below, so any two providers are interchangeable in hash-based
        // collections.
        if (other instanceof RoomSummaryProvider) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 40;
    }
}
