// Stands in for kotlinx.serialization.internal.StringSerializer (renamed StringCodec): its instance is the served one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StringCodec {
    public static final KSerializer INSTANCE = StringSerializer.INSTANCE;

    private StringCodec() {
    }
}
