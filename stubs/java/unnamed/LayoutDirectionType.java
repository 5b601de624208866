// Stands in for androidx.compose.ui.unit.LayoutDirection (renamed LayoutDirectionType).
package unnamed;

public enum LayoutDirectionType {
    Ltr, Rtl
}
