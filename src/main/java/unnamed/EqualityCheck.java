package unnamed;

/**
 * Pluggable test that decides whether two values count as equal.
 */
public interface EqualityCheck {
   boolean isEqual(Object a, Object b);
}
