// Stands in for the empty placement block of a layout with no children (renamed PlacementHolder).
package unnamed;

public final class PlacementHolder {
    public static final SingleArgFunction EMPTY_PLACEMENT = scope -> Unit.INSTANCE;

    private PlacementHolder() {
    }
}
