// Stands in for kotlin.jvm.internal.DefaultConstructorMarker (renamed, second name): marks a synthetic constructor.
package unnamed;

public final class CtorMarker {
    private CtorMarker() {
    }
}
