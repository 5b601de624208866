// Stands in for androidx.compose.ui.state.ToggleableState (renamed TriState): on, off or in between.
package unnamed;

public enum TriState {
    On, Off, Indeterminate
}
