// Stands in for the shrinker's merged no-argument lambdas of Compose text input (renamed IndexedInitializer).
package unnamed;

import android.view.inputmethod.BaseInputConnection;

public final class IndexedInitializer implements NoArgFunction {
    public final int type;
    public final Object owner;

    public IndexedInitializer(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 17:
                // TextInputServiceAndroid's base input connection, for the view's own key events.
                return new BaseInputConnection(((TextFieldInputState) this.owner).view, false);
            default:
                throw new IllegalStateException("no initializer " + this.type);
        }
    }
}
