// Stands in for the interface the shrinker's merged TextLayoutUtils implements (renamed UtilityContract); none of its members is called.
package unnamed;

public interface UtilityContract {
}
