/*
 * Declares a writable byte destination on top of ByteSource, offering array, buffer and
 * fixed-width primitive writes. writeAll writes the whole array as offset 0 and length
 * bytes.length.
 */
package unnamed;

public interface ByteSink extends ByteSource {
    static void writeAll(ByteSink byteSink, byte[] bytes) {
        byteSink.write(bytes, 0, bytes.length);
    }

    void write(byte[] bytes, int offset, int length);

    BufferHandle buffer();

    void emit();

    void writeFrom(Buffer buffer, long byteCount);

    long readAllFrom(Buffer buffer);

    void writeInt(int value);

    void writeShort(short value);
    void writeByte(byte value);
    void writeLong(long value);
}
