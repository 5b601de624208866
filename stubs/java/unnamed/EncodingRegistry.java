// Stands in for firebase-encoders' JSON encoder builder (renamed), whose shared configuration the value encoders read.
package unnamed;

public class EncodingRegistry {
    public static final EncoderConfig config = new EncoderConfig();
    public final java.util.Map objectEncoders = new java.util.HashMap();
    public final java.util.Map valueEncoders = new java.util.HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
