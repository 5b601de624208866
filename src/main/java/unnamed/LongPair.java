/*
 * Immutable holder for two long values that are set once at construction.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(int i, long j, long j2) {
        this.first = j;
        this.second = j2;
    }
}
