// Stands in for androidx.activity.result.ActivityResultRegistry
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

public abstract class ResultRegistry {
    public final LinkedHashMap keysByRequestCode = new LinkedHashMap();
    public final LinkedHashMap requestCodesByKey = new LinkedHashMap();
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final LinkedHashMap callbacksByKey = new LinkedHashMap();
    /**
     * Results that arrived with no callback registered: parsed ones here, raw ones in the bundle.
     */
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    public final Bundle pendingResults = new Bundle();
    public final Random random = new Random();

    /**
     * Starts what the contract asks for; the result comes back through dispatchResult.
     */
    public abstract void onLaunch(int requestCode, ResultContract contract, Object input);

    public final ResultLauncher register(String key, LifecycleProvider owner, ResultContract contract, ResultCallback callback) {
        LifecycleHandle lifecycle = owner.getLifecycle();
        // Only a LifecycleImpl has its state checked here; AndroidX checks the current state of
        // every owner's lifecycle.
        if (lifecycle instanceof LifecycleImpl && ((LifecycleImpl) lifecycle).state.isAtLeast(LifecycleState.STARTED)) {
            throw new IllegalStateException("LifecycleOwner " + owner + " is attempting to register while current state is "
                    + ((LifecycleImpl) lifecycle).state + ". LifecycleOwners must call register before they are STARTED.");
        }
        if (!this.requestCodesByKey.containsKey(key)) {
            // Request codes are random from 0x10000 up, so they don't meet the activity's own.
            int requestCode;
            do {
                requestCode = this.random.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
            } while (this.keysByRequestCode.containsKey(requestCode));
            this.keysByRequestCode.put(requestCode, key);
            this.requestCodesByKey.put(key, requestCode);
        }
        LifecycleContainer container = (LifecycleContainer) this.lifecycleContainers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        container.addObserver(new ActivityResultObserver(this, key, callback, contract));
        this.lifecycleContainers.put(key, container);
        return new ResultLauncher(this, key, contract);
    }

    public final void launch(String key, ResultContract contract, Object input) {
        Integer requestCode = (Integer) this.requestCodesByKey.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract
                    + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        this.launchedKeys.add(key);
        try {
            this.onLaunch(requestCode, contract, input);
        } catch (RuntimeException e) {
            this.launchedKeys.remove(key);
            throw e;
        }
    }

    /**
     * Hands a result to the callback of the launch that asked for it, or keeps it until a callback
     * is registered. False when the request code is not one of this registry's.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = (String) this.keysByRequestCode.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackEntry entry = (CallbackEntry) this.callbacksByKey.get(key);
        if (entry != null && this.launchedKeys.contains(key)) {
            entry.callback.onActivityResult(entry.contract.parseResult(data, resultCode));
            this.launchedKeys.remove(key);
        } else {
            this.parsedPendingResults.remove(key);
            this.pendingResults.putParcelable(key, new ActivityResultData(resultCode, data));
        }
        return true;
    }
}
