// Stands in for androidx.compose.runtime.Composer.Empty (renamed): what a slot holds before anything is remembered there.
package unnamed;

public final class EmptyMarker implements StateEqualityPolicy {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
