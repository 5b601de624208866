package unnamed

import android.graphics.BitmapFactory

/** A picture or file being sent: the app's PendingUpload. */
typealias FileAttachment = PendingUpload

/** A picture's size in pixels. */
class ImageInfo(@JvmField val width: Int, @JvmField val height: Int)

/** The picture's bounds, read without decoding its pixels; null when the bytes are no picture. */
fun PendingUpload.readImageInfo(): ImageInfo? {
    /**
     * With inJustDecodeBounds set, decoding allocates no pixels and fills only outWidth and
     * outHeight.
     */
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeByteArray(content, 0, content.size, options)
    /**
     * Bytes that fail to decode leave the sizes at zero or below, so both must be positive.
     */
    return if (options.outWidth > 0 && options.outHeight > 0) ImageInfo(options.outWidth, options.outHeight) else null
}
