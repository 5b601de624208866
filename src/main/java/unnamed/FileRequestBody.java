/*
 * Request body that streams a file through a file-system abstraction, reports the file's size as
 * content length and returns the media type it was given.
 */
package unnamed;

import java.io.IOException;

public final class FileRequestBody extends RequestBodyBase {
    public final ContentMediaType contentType;
    public final FileSystemAccess fileSystem;
    public final FilePath path;

    public FileRequestBody(FilePath path, FileSystemAccess fileSystem, ContentMediaType mediaType) {
        this.contentType = mediaType;
        this.fileSystem = fileSystem;
        this.path = path;
    }

    @Override
    public final long contentLength() {
        FileSystemAccess fileSystem = this.fileSystem;
        FilePath path = this.path;
        FileMetadataInfo metadataOrNull = fileSystem.metadataOrNull(path);
        // A missing file is reported through FileErrors and then gives length 0, while a file
        // whose size is unknown gives -1.
        if (metadataOrNull == null) {
            FileErrors.report(path, "no such file: ");
            return 0L;
        }
        Long l = (Long) metadataOrNull.size;
        return l != null ? l.longValue() : -1L;
    }

    @Override
    public final ContentMediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(DataSink bufferedSink) throws IOException {
        DataSource source = this.fileSystem.source(this.path);
        // If the write throws, the source is closed together with that error and the error is
        // rethrown; on success the source is closed after the write.
        try {
            ((BufferedDataSink) bufferedSink).writeAll(source);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(source, e);
            }
        }
        source.close();
    }
}
