// Stands in for the holder of firebase-encoders' shared JSON encoder configuration (renamed).
package unnamed;

public final class EncodingRegistry {
    public static final EncoderConfig config = new EncoderConfig();

    private EncodingRegistry() {
    }
}
