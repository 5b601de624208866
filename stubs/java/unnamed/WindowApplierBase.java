// Stands in for androidx.activity.EdgeToEdgeApi26, whose layout adjustment the later levels supply
package unnamed;

import android.view.Window;

public class WindowApplierBase extends EdgeToEdgeImpl {
    @Override
    public void adjustLayout(Window window) {
        this.apply(window);
    }

    public void apply(Window window) {
    }
}
