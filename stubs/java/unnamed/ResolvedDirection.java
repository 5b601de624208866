// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (renamed ResolvedDirection).
package unnamed;

public enum ResolvedDirection {
    Ltr,
    Rtl
}
