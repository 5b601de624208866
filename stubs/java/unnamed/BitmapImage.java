// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (renamed): a decoded picture over an Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImage implements DecodedData {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
