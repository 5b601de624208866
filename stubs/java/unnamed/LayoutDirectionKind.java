// Stands in for androidx.compose.ui.unit.LayoutDirection (renamed LayoutDirectionKind).
package unnamed;

public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
