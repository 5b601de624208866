// Stands in for the shrinker's merged no-argument lambdas of the text input service (renamed LazyInitializer).
package unnamed;

import android.content.Context;

public final class LazyInitializer implements NoArgFunction {
    public final int type;
    public final Object owner;

    public LazyInitializer(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.type) {
            case 2:
                // TextInputServiceAndroid's InputMethodManager.
                return ((TextInputSession) this.owner).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalStateException("no initializer " + this.type);
        }
    }
}
