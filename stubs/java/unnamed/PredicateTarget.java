// Stands in for a receiver that tests a value (renamed PredicateTarget).
package unnamed;

public interface PredicateTarget {
    boolean test(Object value);
}
