// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (renamed): marks the constructor that fills in defaults.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
