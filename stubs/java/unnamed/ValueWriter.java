// Stands in for firebase-encoders' ValueEncoderContext (renamed): the writer a value encoder adds to.
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter add(String value) throws IOException;

    ValueWriter add(boolean value) throws IOException;
}
