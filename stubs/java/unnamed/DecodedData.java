// Stands in for androidx.compose.ui.graphics.ImageBitmap (renamed): a decoded picture.
package unnamed;

public interface DecodedData {
}
