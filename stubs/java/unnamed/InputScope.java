// Stands in for androidx.compose.ui.input.pointer.PointerInputScope (renamed InputScope): where a pointer-input block waits for pointer events.
package unnamed;

public interface InputScope {
}
