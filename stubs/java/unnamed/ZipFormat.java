// Stands in for okio.internal.ZipFilesKt (renamed ZipFormat): reading a central directory entry, walking an extra block's fields and indexing the entries by path.
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;

public final class ZipFormat {
    private ZipFormat() {
    }

    public static String hex(int value) {
        return "0x" + Integer.toHexString(value);
    }

    // readExtra: each field's id and size go to block; what block leaves unread is skipped.
    public static void readExtra(ByteReader reader, int extraSize, SuspendFunction block) {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4L) {
                ThrowHelper.throwIoException("bad zip: truncated header in extra field");
            }
            int headerId = reader.readShortLe() & 0xffff;
            long dataSize = reader.readShortLe() & 0xffffL;
            remaining -= 4L;
            if (remaining < dataSize) {
                ThrowHelper.throwIoException("bad zip: truncated value in extra field");
            }
            reader.require(dataSize);
            long sizeBefore = reader.bufferSize();
            block.invoke(headerId, dataSize);
            long fieldRemaining = dataSize + reader.bufferSize() - sizeBefore;
            if (fieldRemaining < 0L) {
                ThrowHelper.throwIoException("unsupported zip: too many bytes processed for " + headerId);
            } else if (fieldRemaining > 0L) {
                reader.skip(fieldRemaining);
            }
            remaining -= dataSize;
        }
    }

    // One central directory file header; zip64 sizes in the extra field are not read.
    public static ZipEntryRecord readEntry(SourceReader reader) throws IOException {
        int signature = reader.readIntLe();
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature));
        }
        reader.skip(4L);
        int flags = reader.readShortLe() & 0xffff;
        if ((flags & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + hex(flags));
        }
        int compressionMethod = reader.readShortLe() & 0xffff;
        reader.skip(8L);
        long compressedSize = reader.readIntLe() & 0xffffffffL;
        long size = reader.readIntLe() & 0xffffffffL;
        int nameSize = reader.readShortLe() & 0xffff;
        int extraSize = reader.readShortLe() & 0xffff;
        int commentSize = reader.readShortLe() & 0xffff;
        reader.skip(8L);
        long offset = reader.readIntLe() & 0xffffffffL;
        String name = reader.readText(nameSize);
        if (name.indexOf('\0') != -1) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // The entry's comment is skipped here, whereas okio reads it into the entry.
        reader.skip(extraSize + (long) commentSize);
        FsPath path = PathParsing.toPath("/" + name);
        return new ZipEntryRecord(path, name.endsWith("/"), compressionMethod, compressedSize, size, offset);
    }

    // Entries by path, with the root and every missing parent directory added.
    public static LinkedHashMap buildIndex(List entries) {
        FsPath root = PathParsing.toPath("/");
        LinkedHashMap<FsPath, ZipEntryRecord> index = new LinkedHashMap<>();
        index.put(root, new ZipEntryRecord(root, true, 0, 0L, 0L, -1L));
        // Entries go in list order, whereas okio first sorts them by path. So a directory entry
        // listed after one of its children finds the made-up parent already in the index, and
        // putIfAbsent keeps that made-up parent.
        for (Object o : entries) {
            ZipEntryRecord entry = (ZipEntryRecord) o;
            if (index.putIfAbsent(entry.path, entry) != null) {
                continue;
            }
            ZipEntryRecord child = entry;
            for (FsPath parent = entry.path.parent(); parent != null; parent = parent.parent()) {
                ZipEntryRecord parentEntry = index.get(parent);
                boolean known = parentEntry != null;
                if (!known) {
                    parentEntry = new ZipEntryRecord(parent, true, 0, 0L, 0L, -1L);
                    index.put(parent, parentEntry);
                }
                parentEntry.children.add(child.path);
                if (known) {
                    break;
                }
                child = parentEntry;
            }
        }
        return index;
    }
}
