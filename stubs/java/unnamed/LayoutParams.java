// Stands in for androidx.compose.ui.text.android.StaticLayoutParams (renamed LayoutParams): what a StaticLayout is made from.
package unnamed;

public final class LayoutParams {
}
