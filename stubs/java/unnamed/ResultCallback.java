// Stands in for androidx.activity.result.ActivityResultCallback
package unnamed;

public interface ResultCallback {
    void onActivityResult(Object result);
}
