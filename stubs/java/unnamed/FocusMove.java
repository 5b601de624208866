// Stands in for androidx.compose.ui.focus.FocusDirection (renamed FocusMove): 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit.
package unnamed;

public final class FocusMove {
    public final int value;

    public FocusMove(int value) {
        this.value = value;
    }
}
