/*
 * One shared instance whose createCallback wraps two single-argument and two no-argument functions
 * in a new BackAnimationCallback, returned as the platform OnBackInvokedCallback.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactory {
    public static final BackCallbackFactory INSTANCE = new BackCallbackFactory();

    public final OnBackInvokedCallback createCallback(SingleArgFunction single1, SingleArgFunction single2, NoArgFunction noArg1, NoArgFunction noArg2) {
        return new BackAnimationCallback(single1, single2, noArg1, noArg2);
    }
}
