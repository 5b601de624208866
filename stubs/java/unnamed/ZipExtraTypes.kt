// Stands in for the renamed pieces that okio's zip reader hands its extra-field parser (ZipExtraParser): the zip64 flag, the entry's source and the NTFS attribute reader.
package unnamed

import okio.BufferedSource
import java.io.IOException

/** Ref.BooleanRef: whether the entry's zip64 field was seen. */
class Zip64State {
    @JvmField var seen = false
}

/** okio.BufferedSource as the zip reader uses it; zip numbers are little-endian, so readLong is okio's readLongLe. */
class ByteReader(@JvmField val source: BufferedSource) {
    fun skip(byteCount: Long) = source.skip(byteCount)

    fun readLong(): Long = source.readLongLe()

    fun readShortLe(): Short = source.readShortLe()

    fun require(byteCount: Long) = source.require(byteCount)

    fun bufferSize(): Long = source.buffer.size
}

/** readOrSkipLocalHeader's NTFS lambda: attribute 1 holds the modified, accessed and created times. */
class NtfsExtraReader(
    @JvmField val lastModified: ExtraFieldSink,
    @JvmField val reader: ByteReader,
    @JvmField val lastAccessed: ExtraFieldSink,
    @JvmField val created: ExtraFieldSink,
) : SuspendFunction {
    override fun invoke(attributeId: Any?, attributeSize: Any?): Any {
        if (attributeId as Int == 1) {
            if (lastModified.job != null) throw IOException("bad zip: NTFS extra attribute tag 0x0001 repeated")
            if (attributeSize as Long != 24L) throw IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24")
            lastModified.job = reader.readLong()
            lastAccessed.job = reader.readLong()
            created.job = reader.readLong()
        }
        return Unit.INSTANCE
    }
}
