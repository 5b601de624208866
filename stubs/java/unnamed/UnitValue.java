// Stands in for kotlin.Unit (renamed UnitValue): the one value of a call that gives back nothing.
package unnamed;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
