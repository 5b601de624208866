// Stands in for firebase-encoders' ValueEncoder (renamed): writes one value to a writer.
package unnamed;

import java.io.IOException;

public interface Encoder2 {
    void encode(Object value, Object writer) throws IOException;
}
