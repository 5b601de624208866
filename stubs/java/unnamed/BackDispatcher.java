// Stands in for androidx.activity.OnBackPressedDispatcher, under the name the activity hands out
package unnamed;

public final class BackDispatcher extends ActionOwner {
    public BackDispatcher(Runnable fallbackOnBackPressed) {
        super(fallbackOnBackPressed);
    }
}
