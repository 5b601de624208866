// Stands in for Play services' code scanner, a camera service that no machine here has: every scan reports that no camera could be opened.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class CodeScanner {
    public final Context context;

    private CodeScanner(Context context) {
        this.context = context;
    }

    public static CodeScanner getClient(Context context) {
        return new CodeScanner(context);
    }

    // A scanned text would reach onCode; here the failure reaches onFailure on the main thread, after
    // the call returns, as the service's task delivers it.
    public void startScan(SingleArgFunction onCode, NoArgFunction onFailure) {
        new Handler(Looper.getMainLooper()).post(onFailure::invoke);
    }
}
