/*
 * Wraps a sink and casts it on each call: the write methods treat it as a ByteSink and widen Byte,
 * Short and Int to Long first, while delayBy treats it as an OffsetConsumer. The flag is true from
 * the one-argument constructor, and only delayBy checks it.
 */
package unnamed

class BinaryWriter {
    constructor(sink: ByteSink) {
        this.sink = sink
        this.flag = true
    }

    constructor(flag: Boolean, sink: Any?) {
        this.sink = sink
        this.flag = flag
    }

    val sink: Any?

    var flag: Boolean

    fun disable() {
        flag = false
    }

    // Returns what is left of ms after the consumer has taken its part; nothing when disabled
    suspend fun delayBy(timestamp: Long, ms: Long): PackedVector {
        if (!flag) return PackedVector(0L)
        // The sink is cast only when the flag is set, so a disabled writer never needs an
        // OffsetConsumer here.
        return PackedVector(ms) - (sink as OffsetConsumer).consume(ms)
    }

    /**
     * Byte, Short and Int all go through writeLong with sign extension, so (-1).toByte() is
     * written as -1L.
     */
    fun writeByte(value: Byte) = (sink as ByteSink).writeLong(value.toLong())
    fun writeChar(value: Char) = (sink as ByteSink).writeChar(value)
    fun writeShort(value: Short) = (sink as ByteSink).writeLong(value.toLong())
    fun writeInt(value: Int) = (sink as ByteSink).writeLong(value.toLong())
    fun writeLong2(value: Long) = (sink as ByteSink).writeLong(value)
    fun writeString(value: String) = (sink as ByteSink).writeString(value)
    fun flush() {}
    fun close() {}
}
