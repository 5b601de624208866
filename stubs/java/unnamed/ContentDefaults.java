// Stands in for androidx.activity.compose's default content layout params
package unnamed;

import android.view.ViewGroup;

public abstract class ContentDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}
