/*
 * Exposes the byte sink and byte source of one call, plus cancel.
 */
package unnamed;

public interface Call {
    ByteSink sink();

    void cancel();

    ByteSource source();
}
