// Stands in for androidx.compose.ui.platform.ComposeView (renamed): composes its content and shows the node tree as plain Android views.
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.compose.foundation.ScrollingLayoutElement;

import java.util.ArrayList;
import java.util.List;

/**
 * A node shows as the view its element asks for (text, text field, switch, image); otherwise as a
 * LinearLayout for a column or row and a FrameLayout for anything else. Clickable, padding,
 * background, size and weight elements become the view's click listener, padding, background and
 * layout parameters; a vertically scrolling column shows in a ScrollView at its state's position.
 * A changing state write recomposes on the main looper.
 */
public class ComposeHostView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable observer = this::scheduleRecompose;
    private final Runnable recompose = this::recompose;
    public final ObjectVector endApplyChangesListeners = new ObjectVector(new Object[16]);
    private final UiNode rootNode = new UiNode();
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
    private wv composer;
    private TwoArgFunction content;
    private boolean scheduled;
    private boolean observing;

    public ComposeHostView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored here, whereas ComposeView composes under it.
     */
    public final void setParentCompositionContext(Object parent) {
    }

    public final void setContent(TwoArgFunction content) {
        this.content = content;
        if (composer == null) {
            composer = new wv(rootNode, scope);
        }
        // This composes at once even while detached, whereas ComposeView waits until it is
        // attached.
        observe(true);
        recompose();
    }

    private void observe(boolean on) {
        if (on && !observing) {
            SnapshotMutableState.writeObservers.add(observer);
        } else if (!on && observing) {
            SnapshotMutableState.writeObservers.remove(observer);
        }
        observing = on;
    }

    private void scheduleRecompose() {
        synchronized (this) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.post(recompose);
    }

    /** The focused Compose node's bounds: none, the stand-in's focus is its views' own. */
    public final BoundsProvider fetchFocusRect() {
        return null;
    }

    /** Runs the content again from the root and brings the views up to the new tree. */
    public final void recompose() {
        synchronized (this) {
            scheduled = false;
        }
        if (content == null) {
            return;
        }
        composer.compose(content, null);
        List<View> views = new ArrayList<>();
        for (UiNode child : rootNode.children) {
            views.add(show(child));
        }
        placeChildren(this, views, rootNode.children);
        // The actions registered for the end of this pass run once.
        while (endApplyChangesListeners.isNotEmpty()) {
            ((NoArgFunction) endApplyChangesListeners.removeAt(0)).invoke();
        }
    }

    /** The root node's width is the host's. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        rootNode.layoutDelegate.measurePassDelegate.width = getMeasuredWidth();
    }

    public final UiNode getRoot() {
        return rootNode;
    }

    public final LayoutDirectionKind getComposeLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirectionKind.Rtl : LayoutDirectionKind.Ltr;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !observing) {
            observe(true);
            recompose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This only stops observing and keeps the composer and views, whereas ComposeView by
        // default disposes its composition on detach.
        observe(false);
    }

    private View show(UiNode node) {
        Context context = getContext();
        ViewElement shown = null;
        ScrollingLayoutElement scroll = null;
        List<ComposeModifier> elements = node.elements();
        for (ComposeModifier element : elements) {
            if (element instanceof ViewElement) {
                shown = (ViewElement) element;
            } else if (element instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) element).vertical) {
                scroll = (ScrollingLayoutElement) element;
            }
        }
        int axis = node.measurePolicy instanceof MeasurePolicy ? ((MeasurePolicy) node.measurePolicy).axis : 0;
        Object kind = shown != null ? shown.getClass() : scroll != null ? ScrollView.class : Integer.valueOf(axis);
        View view = node.view instanceof View ? (View) node.view : null;
        if (view == null || !kind.equals(node.viewKind)) {
            if (shown != null) {
                view = shown.create(context);
            } else if (scroll != null) {
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                view = new ScrollView(context);
                ((ScrollView) view).addView(column);
            } else if (axis == 1 || axis == 2) {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(axis == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                view = layout;
            } else {
                view = new FrameLayout(context);
            }
            node.viewKind = kind;
            node.view = view;
        }
        if (shown != null) {
            shown.update(view);
            // A text field's placeholder nodes give its hint.
            if (shown instanceof ViewElements.TextField && ((ViewElements.TextField) shown).hint == null && !node.children.isEmpty()) {
                ((android.widget.TextView) view).setHint(placeholderText(node));
            }
        } else if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(((MeasurePolicy) node.measurePolicy).gravity);
        }
        ViewLayout layout = new ViewLayout(context.getResources().getDisplayMetrics().density);
        for (ComposeModifier element : elements) {
            layout.add(element);
        }
        layout.applyTo(view);
        node.layout = layout;
        if (view instanceof ViewGroup && shown == null) {
            List<View> views = new ArrayList<>();
            for (UiNode child : node.children) {
                views.add(show(child));
            }
            placeChildren(scroll != null ? (ViewGroup) ((ScrollView) view).getChildAt(0) : (ViewGroup) view, views, node.children);
        }
        if (scroll != null) {
            // The user's scrolling sets the state; a position set in the state moves the view.
            ScrollerState state = scroll.state;
            ScrollView scrollView = (ScrollView) view;
            scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> state.value = y);
            if (scrollView.getScrollY() != state.value) {
                scrollView.post(() -> scrollView.scrollTo(0, Math.min(state.value, scrollView.getChildAt(0).getHeight())));
            }
        }
        return view;
    }

    private static String placeholderText(UiNode node) {
        for (ComposeModifier element : node.elements()) {
            if (element instanceof TextElement) {
                return ((TextElement) element).text;
            }
        }
        for (UiNode child : node.children) {
            String text = placeholderText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    private static void placeChildren(ViewGroup group, List<View> views, List<UiNode> nodes) {
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View view : views) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                group.addView(view);
            }
        }
        for (UiNode node : nodes) {
            ((ViewLayout) node.layout).applyParams((View) node.view);
        }
    }

    /** The Android color of a packed Compose color: sRGB colors keep their ARGB in the upper half. */
    public static int toArgb(long color) {
        // Colors in any other color space give 0, which is transparent, whereas Compose's toArgb
        // converts them to sRGB.
        if ((color & 0x3fL) == 0) {
            return (int) (color >>> 32);
        }
        return 0;
    }

    static ColorDrawable background(long color) {
        return new ColorDrawable(toArgb(color));
    }
}
