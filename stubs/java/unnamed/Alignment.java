// Stands in for androidx.compose.ui.Alignment: where a child sits in its parent, as an Android gravity.
package unnamed;

public interface Alignment {
    int gravity();
}
