package ca.ls3.support;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.net.URLConnection;

/**
 * The host's side of the system picker: a documents provider that serves a file of this machine as
 * content://AUTHORITY/PATH, with its name, size and type, as the picker hands it to the app (its
 * bytes through Robolectric's content resolver, registerStream).
 */
public class PickedFiles extends ContentProvider {
    static final String AUTHORITY = "ca.ls3.support.picked";

    static Uri uriOf(File file) {
        return new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getAbsolutePath()).build();
    }

    static File fileOf(Uri uri) {
        return new File(uri.getPath());
    }

    /** Serves the file's bytes when the app opens the uri. */
    static void registerStream(android.content.ContentResolver resolver, Uri uri) {
        // A new stream is opened on each open of the uri, so the file can be read more than once
        // and is read at that time.
        org.robolectric.Shadows.shadowOf(resolver).registerInputStreamSupplier(uri, () -> {
            try {
                return new java.io.FileInputStream(fileOf(uri));
            } catch (java.io.FileNotFoundException e) {
                // The supplier cannot throw a checked exception, so a missing file surfaces as
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        });
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileOf(uri);
        // With no projection, the name and size are returned.
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            // Columns other than name and size are null; the (Object) cast keeps the size as a
            // Long.
            row[i] = columns[i].equals(OpenableColumns.SIZE) ? (Object) file.length() : columns[i].equals(OpenableColumns.DISPLAY_NAME) ? file.getName() : null;
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        // There is always exactly one row; a missing file gives a size of 0.
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String type = URLConnection.guessContentTypeFromName(fileOf(uri).getName());
        // A name with no known extension is served as application/octet-stream.
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
