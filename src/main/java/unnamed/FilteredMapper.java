/*
 * One-argument function with two behaviours chosen by kind: kind 0 tests a value against the
 * EntryFilter, and any other kind wraps a Map in a FilteredEntries view that uses the same filter.
 */
package unnamed;

import java.util.Map;

public final class FilteredMapper extends LambdaBase implements SingleArgFunction {

    public final int kind;
    public final EntryFilter predicate;

    public FilteredMapper(EntryFilter predicate, int kind) {
        super(1);
        this.kind = kind;
        this.predicate = predicate;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        EntryFilter predicate = this.predicate;
        switch (kind) {
            case 0:
                // A null predicate accepts every value.
                return predicate != null ? predicate.accepts(value) : true;
            default:
                Map map = (Map) value;
                return new FilteredEntries(predicate, map);
        }

    }
}
