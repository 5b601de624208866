/*
 * Sends a file as a request body with a fixed media type. contentLength reads File.length on each
 * call. Each writeTo opens a new FileInputStream and copies all of it into the sink with writeAll.
 * The source is closed after success; on failure, closeFinally closes it and the original
 * throwable is rethrown.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileRequestBody2 extends UploadBody {
    public final MediaType mediaType;
    public final File file;

    public FileRequestBody2(MediaType mediaType, File file) {
        this.mediaType = mediaType;
        this.file = file;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(DataSink sink) throws IOException {
        File file = this.file;
        StreamSource source = new StreamSource(new FileInputStream(file), Timeouts.NONE);
        try {
            ((BufferedDataSink) sink).writeAll(source);
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                CloseUtils.closeFinally(source, th2);
            }
        }
        source.close();
    }
}
