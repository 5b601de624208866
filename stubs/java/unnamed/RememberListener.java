// Stands in for androidx.compose.runtime.RememberObserver (renamed): told when a remembered value enters or leaves the composition.
package unnamed;

public interface RememberListener {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
