// Stands in for firebase-encoders' JSON encoder builder (renamed), whose shared configuration the value encoders read.
package unnamed;

public class EncodingRegistry {
    public static final EncoderConfig config = new EncoderConfig();
}
