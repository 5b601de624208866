/*
 * Holds the state of a suspended DataLookup.lookup call: the store, the key or keys, counters and
 * label. On resumption it records the incoming result, sets the sign bit of label and calls lookup
 * again with null, 0 and itself.
 */
package unnamed;

public final class DataLookupContinuation extends ContinuationBase {
    public DataStore store;
    public String key;
    public String[] keys;
    public int index;
    public int count;
    public int position;
    public Object result;
    public int label;
    public final DataLookup owner;

    public DataLookupContinuation(DataLookup owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.lookup(null, 0, this);
    }
}
