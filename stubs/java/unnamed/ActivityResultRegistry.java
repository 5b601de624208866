// Stands in for androidx.activity.result.ActivityResultRegistry, under the field names its dispatch runnable uses
package unnamed;

import android.os.Bundle;

import java.util.Map;

public abstract class ActivityResultRegistry extends ResultRegistry {
    public final Map entriesByKey = this.callbacksByKey;
    public final Bundle receivedResults = super.pendingResults;
    /**
     * The parsed results; this name hides the bundle of raw ones, which is receivedResults here.
     */
    public final Map pendingResults = this.parsedPendingResults;
}
