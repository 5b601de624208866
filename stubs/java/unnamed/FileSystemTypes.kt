// Stands in for the renamed okio pieces the abstract file system (FileSystem) names: its required metadata, the buffered copy into a sink, the parents-first list of directories to create, and the walk that lists a tree children first.
package unnamed

import java.io.Closeable

/** okio.FileMetadata as metadata(path) returns it. */
class RequiredMetadata

/** Throwable.addSuppressed. */
object SuppressedErrors {
    @JvmStatic
    fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}

/** kotlin.collections.ArrayDeque. */
class EventHub : java.util.ArrayDeque<Any?>()

/** okio's buffered sink as copy uses it: everything the source gives is written to the sink. */
class Copier(@JvmField val sink: DataSink) : Closeable {
    private val buffer = SegmentBuffer()

    fun writeAll(source: DataSource): Long {
        var total = 0L
        while (true) {
            val read = source.read(8192L, buffer)
            if (read == -1L) return total
            total += read
            sink.write(buffer.size, buffer)
        }
    }

    override fun close() {
        sink.close()
    }
}

/** collectRecursively's walk from dir: each entry below it, a directory's children before the directory, then dir. */
class DirectoryWalk(
    @JvmField val fileSystem: FileSystem,
    @JvmField val dir: FileLocation,
    @JvmField val completion: Any?,
    @JvmField val label: Int,
) {
    fun collect(path: FileLocation, into: MutableList<FileLocation>) {
        if (fileSystem.metadataOrNull(path)?.isDirectory == true) {
            for (child in fileSystem.list(path)) collect(child as FileLocation, into)
        }
        into.add(path)
    }
}

/** The sequence's iterator over the walk. */
class FileWalker(entries: List<FileLocation>) : Iterator<FileLocation> by entries.iterator()
