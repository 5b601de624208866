/*
 * Writes a single scalar to a ValueWriter: kind 0 casts the value to String, and any other kind
 * casts it to boolean, before calling add.
 */
package unnamed;

import java.io.IOException;

public final class ScalarEncoder implements Encoder2 {
    /**
     * STRING_ENCODER uses kind 0; BOOLEAN_ENCODER uses kind 1, which takes the default branch.
     */
    public static final ScalarEncoder STRING_ENCODER = new ScalarEncoder(0);
    public static final ScalarEncoder BOOLEAN_ENCODER = new ScalarEncoder(1);
    public final int kind;

    public ScalarEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        switch (kind) {
            default:
                boolean v = (boolean) value;
                ValueWriter vw = (ValueWriter) writer;
                EncoderConfig cfg = EncodingRegistry.config;
                vw.add(v);
                break;
            case 0:
                String str = (String) value;
                ValueWriter vw2 = (ValueWriter) writer;
                EncoderConfig cfg2 = EncodingRegistry.config;
                vw2.add(str);
                break;
        }
    }
}
