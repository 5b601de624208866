/*
 * Writes an attachment's bytes to storage and returns the confirmation text to show the user. Kind
 * 0 goes through MediaStore into the shared Downloads collection; any other kind writes a file
 * under the app's files/saved folder. Any IOException on either path is rethrown as an
 * IllegalStateException that carries the same message.
 */
package unnamed;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import ca.ls3.support.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves an attachment's bytes (file name, content type, bytes) and returns what to tell the user;
 * kind 0 saves to Downloads, any other kind to the app's own files.
 */
public final class ActivityListener implements ThreeArgFunction {
    public final MainActivity activity;
    public final int kind;

    public ActivityListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fileName, Object contentType, Object bytes) {
        String name = (String) fileName;
        try {
            if (this.kind == 0) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, (String) contentType);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);
                Uri uri = this.activity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                // The resolver returns no row URI when it cannot create the entry. Turning that
                // into an IOException sends it through the same wrapping as a failed write.
                if (uri == null) {
                    throw new IOException("no place to save");
                }
                try (OutputStream out = this.activity.getContentResolver().openOutputStream(uri)) {
                    out.write((byte[]) bytes);
                }
                return "Saved " + name + " to Downloads.";
            }
            File dir = new File(this.activity.getFilesDir(), "saved");
            // mkdirs does nothing when the folder already exists, so calling it before every save
            // costs little.
            dir.mkdirs();
            // File(name).getName() keeps only the last path part, so "docs/report.pdf" is written
            // as saved/report.pdf. The returned message still uses the full name as given.
            try (FileOutputStream out = new FileOutputStream(new File(dir, new File(name).getName()))) {
                out.write((byte[]) bytes);
            }
            return "Saved " + name + ".";
        } catch (IOException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
