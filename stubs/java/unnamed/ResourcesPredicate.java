// Stands in for androidx.activity.SystemBarStyle's dark-mode detector
package unnamed;

import android.content.res.Resources;

public final class ResourcesPredicate extends LambdaBase implements SingleArgFunction {
    public static final ResourcesPredicate INSTANCE = new ResourcesPredicate();

    public ResourcesPredicate() {
        super(1);
    }

    /**
     * True when the resources' configuration is in night mode.
     */
    @Override
    public final Object invoke(Object resources) {
        // 48 is UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES.
        return (((Resources) resources).getConfiguration().uiMode & 48) == 32;
    }
}
