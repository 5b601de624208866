/*
 * A window hook that reads the window's layout attributes and passes them to
 * LayoutCompat.enableCutoutShortEdges.
 */
package unnamed;

import android.view.Window;

public class ShortEdgesCutoutHook extends WindowHook {
	@Override
	public void apply(Window window) {
		android.view.WindowManager.LayoutParams parameters = window.getAttributes();
		LayoutCompat.enableCutoutShortEdges(parameters);
	}
}
