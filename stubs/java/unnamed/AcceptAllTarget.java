// Stands in for a receiver whose test accepts every value (renamed AcceptAllTarget).
package unnamed;

public final class AcceptAllTarget {
}
