// Stands in for the shrinker's common base of single-value wrappers (renamed).
package unnamed;

public abstract class BaseWrapper {
}
