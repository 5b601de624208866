/*
 * Produces a long on demand by calling source.compute with the flag captured at construction, each
 * time value is read.
 */
package unnamed;

public final class DelayedLongValue implements LongProducer {
    public final LongSource source;
    public final boolean flag;

    public DelayedLongValue(LongSource source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final long value() {
        return source.compute(flag);
    }
}
