// Stands in for kotlin.io.FileWalkDirection (renamed).
package unnamed;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP
}
