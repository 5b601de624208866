// Stands in for the (E) -> Boolean predicate a persistent list is filtered by (renamed ElementPredicate).
package unnamed;

public interface ElementPredicate {
    boolean test(Object element);
}
