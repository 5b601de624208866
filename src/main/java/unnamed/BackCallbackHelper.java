/*
 * Wraps the platform predictive-back API so callers can build, register and unregister back
 * callbacks through Object-typed parameters. The dispatcher and callback passed in must be an
 * OnBackInvokedDispatcher and an OnBackInvokedCallback, or the casts throw ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper {
   public final OnBackInvokedCallback createCallback(NoArgFunction callback) {
      // Fails fast with NullPointerException when no function is given.
      callback.getClass();
      return new BackCallback(1, callback);
   }

   public final void registerCallback(Object dispatcher, int priority, Object callback) {
      OnBackInvokedDispatcher typedDispatcher = (OnBackInvokedDispatcher)dispatcher;
      OnBackInvokedCallback typedCallback = (OnBackInvokedCallback)callback;
      typedDispatcher.registerOnBackInvokedCallback(priority, typedCallback);
   }

   public final void unregisterCallback(Object dispatcher, Object callback) {
      OnBackInvokedDispatcher typedDispatcher = (OnBackInvokedDispatcher)dispatcher;
      OnBackInvokedCallback typedCallback = (OnBackInvokedCallback)callback;
      typedDispatcher.unregisterOnBackInvokedCallback(typedCallback);
   }

   public static final BackCallbackHelper INSTANCE = new BackCallbackHelper();
}
