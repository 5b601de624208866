// Stands in for androidx.compose.ui.unit.LayoutDirection (renamed Direction).
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
