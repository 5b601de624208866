/*
 * Platform Fragment that keeps a map of LifecycleCallback objects keyed by strings and visits them
 * from each overridden lifecycle hook. Every hook calls the superclass method first and then
 * iterates the map. The per-callback work in these hooks is a getClass() null check, so a null
 * value stored in the map throws NullPointerException from the hook that reaches it. Saved state
 * is organised per key: onSaveInstanceState stores one sub-bundle under each callback's key, and
 * onCreate looks the sub-bundle up again by the same key.
 */
package unnamed;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHost {

    static {
        new WeakHashMap<>();
    }

    /**
     * Keys double as Bundle keys, so they must be Strings or the casts in onCreate and
     * onSaveInstanceState throw; Collections.synchronizedMap synchronizes each single map call.
     */
    public final Map callbacks = Collections.synchronizedMap(new SimpleArrayMap(0));

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(str, fileDescriptor, printWriter, strArr);
        Map map = this.callbacks;
        for (Object obj : map.values()) {
            ((LifecycleCallback) obj).getClass();
        }
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        Iterator it = this.callbacks.values().iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
            // On a first creation the bundle is null, so no saved sub-bundle is looked up.
            if (bundle != null) {
                bundle.getBundle((String) entry.getKey());
            }
            ((LifecycleCallback) entry.getValue()).getClass();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        for (LifecycleCallback onDestroy : (Collection<LifecycleCallback>) this.callbacks.values()) {
            onDestroy.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        for (LifecycleCallback onResume : (Collection<LifecycleCallback>) this.callbacks.values()) {
            onResume.getClass();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // A null bundle skips the loop, so nothing is saved for any callback.
        if (bundle != null) {
            for (Map.Entry entry : (Set<Map.Entry>) this.callbacks.entrySet()) {
                // A fresh bundle per entry keeps each callback's saved state separate under its
                // own key.
                Bundle bundle2 = new Bundle();
                ((LifecycleCallback) entry.getValue()).getClass();
                bundle.putBundle((String) entry.getKey(), bundle2);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        for (LifecycleCallback onStart : (Collection<LifecycleCallback>) this.callbacks.values()) {
            onStart.getClass();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        for (LifecycleCallback onStop : (Collection<LifecycleCallback>) this.callbacks.values()) {
            onStop.getClass();
        }
    }
}
