/*
 * Immutable holder for a single DataSource reference, set once at construction.
 */
package unnamed;

public final class SourceHolder {
    public final DataSource source;

    public SourceHolder(DataSource source) {
        this.source = source;
    }
}
