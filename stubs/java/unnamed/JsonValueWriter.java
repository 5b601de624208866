// Stands in for firebase-encoders' JsonValueObjectEncoderContext (renamed): writes a value through the encoders registered for its class.
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonValueWriter implements ValueWriter {
    public final JsonWriter jsonWriter;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final Object fallbackEncoder;

    /**
     * ignoreNullValues is dropped here; the library keeps it to skip fields whose value is null.
     */
    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    public JsonValueWriter add(Object value) throws IOException {
        if (value == null) {
            this.jsonWriter.nullValue();
            return this;
        }
        // Numbers, arrays, collections, maps and enums reach these lookups and the fallback, while
        // the library writes them itself first.
        Encoder2 encoder = (Encoder2) this.objectEncoders.get(value.getClass());
        if (encoder != null) {
            this.jsonWriter.beginObject();
            encoder.encode(value, this);
            this.jsonWriter.endObject();
            return this;
        }
        encoder = (Encoder2) this.valueEncoders.get(value.getClass());
        (encoder != null ? encoder : (Encoder2) this.fallbackEncoder).encode(value, this);
        return this;
    }

    @Override
    public ValueWriter add(String value) throws IOException {
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public ValueWriter add(boolean value) throws IOException {
        this.jsonWriter.value(value);
        return this;
    }

    public void close() throws IOException {
        this.jsonWriter.flush();
    }
}
