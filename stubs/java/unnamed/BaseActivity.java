// Stands in for androidx.activity.ComponentActivity (lifecycle, back dispatch, activity results)
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicInteger;

public class BaseActivity extends ActivityHost implements LifecycleProvider, StoreOwner {
    public final LifecycleImpl lifecycleRegistry = new LifecycleImpl(this);
    public final BackDispatcher onBackPressedDispatcher = new BackDispatcher(new ActivityRunnable(this, 1));
    public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    public final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry() {
        @Override
        public void onLaunch(int requestCode, ResultContract contract, Object input) {
            // This always starts an activity. ComponentActivity's registry first delivers a
            // contract's synchronous result without launching, and sends permission and
            // intent-sender requests through their own platform calls.
            BaseActivity.this.startActivityForResult(contract.createIntent(BaseActivity.this, input), requestCode);
        }
    };

    public BaseActivity() {
        this.lifecycleRegistry.addObserver(new LifecycleObserverAdapter(0, this));
        this.lifecycleRegistry.addObserver(new LifecycleObserverAdapter(1, this));
    }

    @Override
    public LifecycleBase getLifecycle() {
        return this.lifecycleRegistry;
    }

    public final BackDispatcher getOnBackPressedDispatcher() {
        return this.onBackPressedDispatcher;
    }

    /**
     * Only before the activity is started, as the registry checks.
     */
    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        return this.activityResultRegistry.register("activity_rq#" + this.nextLocalRequestCode.getAndIncrement(), this, contract, callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 33) {
            this.onBackPressedDispatcher.setInvokedDispatcher(this.getOnBackInvokedDispatcher());
        }
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        this.onBackPressedDispatcher.performPrimary();
    }
}
