// Stands in for okhttp3.internal.Util's closeQuietly (renamed ByteUtil): a close whose failure is dropped (runtime failures still pass).
package unnamed;

public final class ByteUtil {
    private ByteUtil() {
    }

    public static final byte[] EMPTY_BYTES = new byte[0];

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
        }
    }
}
