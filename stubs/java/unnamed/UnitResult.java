// Stands in for kotlin.Unit (renamed UnitResult).
package unnamed;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
