/*
 * A Handler subclass that adds nothing: both constructors pass the Looper, and optionally a
 * Handler.Callback, straight to Handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
