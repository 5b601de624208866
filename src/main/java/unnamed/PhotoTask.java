/*
 * Loads a picked content URI into a PendingUpload on a worker thread and passes the outcome to the
 * callback on the main looper. It first asks the content resolver for a display name, then copies
 * the stream into memory and stops once the size passes AppConfig.maxBytes. A file over the limit
 * sets a banner on the activity's router, when there is one, and gives null, just as a read
 * failure does. The callback runs exactly once in every case.
 */
package unnamed;

import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;

import ca.ls3.support.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * Reads a picked file off the main thread and hands it, or null when it can't be read or is
 * larger than AppConfig.maxBytes, to the callback on the main thread.
 */
public final class PhotoTask implements Runnable {
    public final MainActivity activity;
    public final Uri uri;
    public final int kind;
    public final SingleArgFunction callback;

    public PhotoTask(MainActivity activity, Uri uri, int kind, SingleArgFunction callback) {
        this.activity = activity;
        this.uri = uri;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PendingUpload upload = null;
        // The fallback name, kept when the query throws, gives no row or gives a null name; it may
        // itself be null.
        String name = this.uri.getLastPathSegment();
        try (Cursor cursor = this.activity.getContentResolver().query(this.uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // The path's last segment stands in for a name the provider doesn't give.
        }
        try (InputStream in = this.activity.getContentResolver().openInputStream(this.uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[65536];
            int read;
            // The read comes before the size check, so copying stops once the buffer holds more
            // than the limit, at most one 64 KiB chunk over it, and the next chunk read is
            // dropped.
            while ((read = in.read(buffer)) != -1 && out.size() <= AppConfig.maxBytes) {
                out.write(buffer, 0, read);
            }
            if (out.size() > AppConfig.maxBytes) {
                InboxViewModel viewModel = this.activity.router;
                if (viewModel != null) {
                    // Integer division rounds down: a limit of 10485760 bytes reads "10 MB".
                    viewModel.setBanner(name + " is larger than " + AppConfig.maxBytes / (1024 * 1024) + " MB.");
                }
            } else {
                String type = this.activity.getContentResolver().getType(this.uri);
                // A provider that reports no type gets the generic binary type.
                upload = new PendingUpload(name, type != null ? type : "application/octet-stream", out.toByteArray());
            }
        } catch (Exception e) {
            // Any failure to open or read, including a null stream, ends in null rather than a
            // partial upload.
            upload = null;
        }
        PendingUpload result = upload;
        // The main looper runs the callback, so it can touch UI state directly.
        new Handler(Looper.getMainLooper()).post(() -> this.callback.invoke(result));
    }
}
