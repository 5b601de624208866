// Stands in for Compose's measuring and drawing: what a node's modifier elements give the Android view that shows it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ViewLayout {
    public final float density;
    public float paddingLeft, paddingTop, paddingRight, paddingBottom;
    /** A width or height in dp; -1 fills the parent, -2 wraps the content. */
    public float width = -2, height = -2;
    public float weight;
    /** The gravity a box child's alignment gives, or -1. */
    public int gravity = -1;
    public Long background;
    public NoArgFunction onClick;
    public SingleArgFunction onKeyEvent;
    public boolean enabled = true;

    public ViewLayout(float density) {
        this.density = density;
    }

    public void add(ComposeModifier element) {
        if (element instanceof LayoutTrait) {
            ((LayoutTrait) element).apply(this);
        }
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    public void applyTo(View view) {
        view.setPadding(px(paddingLeft), px(paddingTop), px(paddingRight), px(paddingBottom));
        if (background != null) {
            view.setBackgroundColor(ComposeHostView.toArgb(background));
        }
        SingleArgFunction onKey = onKeyEvent;
        view.setOnKeyListener(onKey == null ? null : (v, code, event) -> Boolean.TRUE.equals(onKey.invoke(new KeyEventBox(event))));
        if (onClick != null) {
            NoArgFunction action = onClick;
            view.setOnClickListener(v -> action.invoke());
            view.setEnabled(enabled);
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }

    /** Sets the view's layout parameters for the parent it is in. */
    public void applyParams(View view) {
        int w = width < 0 ? (int) width : px(width);
        int h = height < 0 ? (int) height : px(height);
        ViewGroup.LayoutParams params;
        if (view.getParent() instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(w, h, weight);
            if (weight > 0) {
                if (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL) {
                    linear.height = 0;
                } else {
                    linear.width = 0;
                }
            }
            linear.gravity = gravity;
            params = linear;
        } else {
            params = new android.widget.FrameLayout.LayoutParams(w, h, gravity);
        }
        view.setLayoutParams(params);
    }
}
