// Stands in for androidx.compose.ui.graphics.ColorProducer (renamed Callbacks): gives a color when asked.
package unnamed;

public interface Callbacks {
    long invoke();
}
