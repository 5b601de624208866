// Stands in for the lambdas of androidx.lifecycle.ViewTreeViewModelStoreOwner (parent view, tagged owner)
package unnamed;

import android.view.View;

public final class ViewTreeFunctions extends LambdaBase implements SingleArgFunction {
    public static final ViewTreeFunctions PARENT = new ViewTreeFunctions(0);
    public static final ViewTreeFunctions OWNER = new ViewTreeFunctions(1);
    public final int kind;

    public ViewTreeFunctions(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Kind 0 gives the view's parent when it is a view; kind 1 the view model store owner tagged
     * on the view. Both give null otherwise.
     */
    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        Object result;
        switch (this.kind) {
            case 0:
                result = view.getParent();
                return result instanceof View ? result : null;
            default:
                result = view.getTag(2131230816);
                return result instanceof StoreOwner ? result : null;
        }
    }
}
