// Stands in for TextInputServiceAndroid's initial callbacks (renamed DefaultCallbacks): edit commands and IME actions go nowhere.
package unnamed;

public final class DefaultCallbacks {
    public static final SingleArgFunction EDIT_COMMAND_NOOP = commands -> Unit.INSTANCE;
    public static final SingleArgFunction IME_ACTION_NOOP = action -> Unit.INSTANCE;

    private DefaultCallbacks() {
    }
}
