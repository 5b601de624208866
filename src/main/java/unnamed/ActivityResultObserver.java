/*
 * Ties one activity-result registration to a lifecycle, working on the registry's shared maps and
 * bundle under a single key. On start it installs the contract and callback and delivers any
 * result that arrived while no callback was registered. On stop it removes only the callback
 * entry. On destroy it releases the key: it frees the request code unless a launch is still
 * recorded, logs and drops undelivered results, and detaches every observer held for the key.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultObserver implements LifecycleEventCallback {
   public final ResultContract launcher;
   public final ResultCallback callback;
   public final ResultRegistry registry;
   public final String key;
   @Override public void onStateChanged(final LifecycleProvider lifecycleOwner, final LifecycleEvent event) {
      {
         final Bundle bundle;
         final Map map;
         final Map map2;
         final String key;
         bundle = registry.pendingResults;
         map = registry.callbacksByKey;
         map2 = registry.parsedPendingResults;
         key = this.key;
         if (LifecycleEvent.ON_START == event) {
            final ResultContract contract;
            final ResultCallback callback;
            contract = launcher;
            callback = this.callback;
            // Registering before the pending checks means a result stored under this key is handed
            // to this callback right away.
            map.put(key, new CallbackEntry(contract, callback));
            {
               // An already parsed result is delivered first; a raw result in the bundle, if one
               // exists, is parsed through the contract and delivered after it, so the callback
               // can fire twice in one start.
               if (map2.containsKey(key)) {
                  final Object value;
                  value = map2.get(key);
                  map2.remove(key);
                  callback.onActivityResult(value);
               }
               final ActivityResultData resultData;
               resultData = (ActivityResultData) CompatUtils.getParcelableCompat(key, bundle);
               if (resultData != null) {
                  bundle.remove(key);
                  callback.onActivityResult(contract.parseResult(resultData.data, resultData.resultCode));
               }
               return;
            }
         }
         if (LifecycleEvent.ON_STOP == event) {
            // The pending maps are left untouched, so a result stored while stopped is delivered
            // on the next ON_START.
            map.remove(key);
            return;
         }
         if (LifecycleEvent.ON_DESTROY == event) {
            final LinkedHashMap containers;
            containers = registry.lifecycleContainers;
            // A key still listed in launchedKeys keeps its request code mapping, so an outstanding
            // launch can still be matched back to this key.
            if (!registry.launchedKeys.contains(key)) {
               final Integer n;
               n = (Integer) registry.requestCodesByKey.remove(key);
               if (n != null) {
                  registry.keysByRequestCode.remove(n);
               }
            }
            map.remove(key);
            // Both stores of pending results are checked separately, and each one found is logged
            // as a warning and discarded.
            if (map2.containsKey(key)) {
               Log.w("ActivityResultRegistry",
                     Strings.builderOf("Dropping pending result for request ", key, ": ").append(map2.get(key)).toString());
               map2.remove(key);
            }
            if (bundle.containsKey(key)) {
               final StringBuilder sb3;
               sb3 = new StringBuilder();
               sb3.append("Dropping pending result for request ");
               sb3.append(key);
               sb3.append(": ");
               sb3.append(CompatUtils.getParcelableCompat(key, bundle));
               final StringBuilder sb4;
               sb4 = sb3;
               Log.w("ActivityResultRegistry", sb4.toString());
               bundle.remove(key);
            }
            final LifecycleContainer container;
            container = (LifecycleContainer) containers.get(key);
            // Every observer registered for this key is removed from its lifecycle before the list
            // is cleared and the container is dropped from the registry.
            if (container != null) {
               final Iterator iterator;
               iterator = container.observers.iterator();
               for (;;) {
                  if (!iterator.hasNext()) {
                     break;
                  }
                  final Object next;
                  next = iterator.next();
                  {
                     container.lifecycle.removeObserver((LifecycleEventCallback) next);
                  }
               }
               container.observers.clear();
               containers.remove(key);
            }
         }
      }
   }
   public ActivityResultObserver(final ResultRegistry registry,
         final String key,
         final ResultCallback callback,
         final ResultContract launcher) {
      this.registry = registry;
      this.key = key;
      this.callback = callback;
      this.launcher = launcher;
   }
}
