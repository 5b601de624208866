// Stands in for androidx.activity.ComponentActivity (menu, fully-drawn reporting, default back)
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class ComponentActivity extends Activity {
    public final FullyDrawnExecutor fullyDrawnExecutor = new FullyDrawnExecutor(this);
    public final FullyDrawnReporter fullyDrawnReporter = new FullyDrawnReporter();

    public final void invalidateMenu() {
        this.invalidateOptionsMenu();
    }

    public final FullyDrawnReporter getFullyDrawnReporter() {
        return this.fullyDrawnReporter;
    }

    /**
     * The platform's own back handling, past any override of onBackPressed.
     */
    public static void access$onBackPressed$s1027565324(ComponentActivity activity) {
        activity.platformOnBackPressed();
    }

    public final void platformOnBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void reportFullyDrawn() {
        synchronized (this.fullyDrawnReporter.lock) {
            this.fullyDrawnReporter.reported = true;
        }
        super.reportFullyDrawn();
    }

    /**
     * Only this overload registers the draw listener; androidx's ComponentActivity does it in
     * every setContentView overload and addContentView.
     */
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        this.fullyDrawnExecutor.registerDrawListener(this.getWindow().getDecorView());
        super.setContentView(view, params);
    }
}
