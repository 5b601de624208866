/*
 * Serves downloaded update packages from the app's cache/updates folder to other apps through
 * content URIs. uriFor builds the URI from a file's name, and openFile maps an incoming URI back
 * into that folder and opens the file read-only. Every other provider operation does nothing and
 * returns null or 0, so the provider only opens files and reports the package MIME type.
 */
package ca.ls3.support;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Hands a downloaded update (cache/updates/NAME) to the package installer as
 * content://ca.ls3.support.updates/NAME, read-only: a file:// link may not leave the app.
 */
public final class UpdateFileProvider extends ContentProvider {
   /**
    * Only the file's name goes into the URI. Uri.encode escapes it, so "app 2.apk" becomes
    * app%202.apk, which getLastPathSegment in openFile decodes back to the plain name.
    */
   public static Uri uriFor(File file) {
      return Uri.parse("content://ca.ls3.support.updates/" + Uri.encode(file.getName()));
   }

   @Override
   public boolean onCreate() {
      return true;
   }

   @Override
   public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
      // Only a plain name inside the updates folder is served.
      File file = new File(new File(this.getContext().getCacheDir(), "updates"), new File(uri.getLastPathSegment()).getName());
      // A name with no matching file in the folder makes ParcelFileDescriptor.open throw
      // FileNotFoundException, which goes to the caller unchanged.
      return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
   }

   @Override
   public String getType(Uri uri) {
      return "application/vnd.android.package-archive";
   }

   @Override
   public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      return null;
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
