// Stands in for the element of a node that Compose draws itself (text, text field, switch, image): here it says which Android view shows the node.
package unnamed;

import android.content.Context;
import android.view.View;

public interface ViewElement extends Modifier {
    /** A new view of the kind this element shows. */
    View create(Context context);

    /** Brings view up to this element's values. */
    void update(View view);
}
