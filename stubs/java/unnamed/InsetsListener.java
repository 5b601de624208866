// Stands in for androidx.core.view.OnApplyWindowInsetsListener (renamed InsetsListener).
package unnamed;

public interface InsetsListener {
    WindowInsetsCompat applyInsets(android.view.View view, WindowInsetsCompat insets);
}
