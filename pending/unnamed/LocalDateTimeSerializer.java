/*
 * Converts DateTimeValue to and from its string form for kotlinx.serialization, under a primitive
 * string descriptor. Decoding reads one string, passes it through DateTimeStrings.adjustInput,
 * parses it with java.time and wraps the result. Encoding writes the value's toString.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateTimeSerializer implements KSerializer {
    /**
     * The class holds no per-instance state, so this one shared instance serves every call.
     */
    public static final LocalDateTimeSerializer INSTANCE = new LocalDateTimeSerializer();
    public static final SerialDescriptorImpl descriptor = SerialDescriptorFactory.buildSerialDescriptor("kotlinx.datetime.LocalDateTime", PrimitiveKinds.STRING);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        DateTimeCompanion companion = DateTimeValue.Companion;
        String input = decoder.decodeString();
        DateTimeFormatSpec format = DateTimeFormats.isoFormat;
        companion.getClass();
        format.getClass();
        try {
            // LocalDateTime.parse with no formatter expects the ISO local date-time pattern, so
            // the adjusted text must match it.
            return new DateTimeValue(LocalDateTime.parse(DateTimeStrings.adjustInput(12, input.toString())));
        } catch (DateTimeParseException e) {
            // Parse failures reach callers as DateTimeFormatError built from the original
            // exception, not as DateTimeParseException.
            throw new DateTimeFormatError(e);
        }
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // The cast fails with ClassCastException for anything but a DateTimeValue, and the value's
        // toString is the only text written.
        DateTimeValue dateTime = (DateTimeValue) value;
        encoder.encodeString(dateTime.toString());
    }
}
