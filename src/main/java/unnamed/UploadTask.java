package unnamed;

import android.os.Handler;
import android.os.Looper;

import ca.ls3.support.MainActivity;

/**
 * Shrinks the photo just taken off the main thread, deletes the file, and hands the result, or
 * null when it can't be read, to the picker on the main thread.
 */
public final class UploadTask implements Runnable {
    public final MainActivity activity;
    public final int kind;
    public final SingleArgFunction picker;

    public UploadTask(MainActivity activity, int kind, SingleArgFunction picker) {
        this.activity = activity;
        this.kind = kind;
        this.picker = picker;
    }

    @Override
    public final void run() {
        PendingUpload upload;
        try {
            // Any exception while compressing turns into a null result instead of ending the task.
            upload = MainActivity.compressPhoto(this.activity.photoFile());
        } catch (Exception e) {
            upload = null;
        }
        // The photo file is deleted whether or not compression worked.
        this.activity.photoFile().delete();
        PendingUpload result = upload;
        // The picker always runs on the main thread, with the compressed upload or null.
        new Handler(Looper.getMainLooper()).post(() -> this.picker.invoke(result));
    }
}
