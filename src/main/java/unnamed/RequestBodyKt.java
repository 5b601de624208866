/*
 * Builds byte-array request bodies from raw bytes or from a string. fromString picks the encoding
 * from the media type's charset parameter. It falls back to UTF-8 when no charset is given or the
 * name is not supported, then delegates to fromBytes. fromBytes checks the offset and count
 * against the array length before constructing the body.
 */
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class RequestBodyKt {
    public static final ByteArrayRequestBody fromBytes(MediaType mediaType, byte[] bArr, int i, int i2) {
        bArr.getClass();
        Util.checkOffsetAndCount(bArr.length, i, i2);
        // The body constructor takes the count before the offset.
        return new ByteArrayRequestBody(mediaType, bArr, i2, i);
    }

    public static final ByteArrayRequestBody fromString(String str, MediaType mediaType) {
        str.getClass();
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            MediaTypeCompanion companion = MediaType.Companion;
            String[] parameters = mediaType.parameters;
            // This is the last even index of the name/value array: 4 entries give 2, and an empty
            // array gives -1, which skips the search.
            int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, parameters.length - 1, 2);
            String charsetName;
            // Parameters are stored as name/value pairs; look for "charset".
            found: {
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        // Names match case-insensitively, so "Charset" is found as well.
                        if (kotlin.text.StringsKt.equals(parameters[index], "charset", true)) {
                            charsetName = parameters[index + 1];
                            break found;
                        }
                        if (index == last) {
                            break;
                        }
                        index += 2;
                    }
                }
                charsetName = null;
            }
            if (charsetName != null) {
                try {
                    charset = Charset.forName(charsetName);
                } catch (IllegalArgumentException e) {
                    charset = null;
                }
            } else {
                charset = null;
            }
            // Missing or unknown charset: encode as UTF-8 and state it in the media type.
            if (charset == null) {
                charset = Charsets.UTF_8;
                MediaTypeCompanion companion2 = MediaType.Companion;
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    // If the amended text fails to parse, the body carries no media type at all.
                    mediaType = companion2.parse(withCharset);
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            }
        }
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        return fromBytes(mediaType, bytes, 0, bytes.length);
    }

    public static ByteArrayRequestBody fromBytesWithDefaults$default(MediaType mediaType, byte[] bArr, int i, int i2) {
        // Bit 1 of the mask drops the media type and bit 2 resets the offset to 0; the count
        // passed on is always the whole array length.
        if ((i2 & 1) != 0) {
            mediaType = null;
        }
        if ((i2 & 2) != 0) {
            i = 0;
        }
        return fromBytes(mediaType, bArr, i, bArr.length);
    }
}
