/*
 * Serializes a JSON literal value as the encoder primitive its text fits, and reads one back only
 * through a JSON decoder. deserialize decodes a whole element and accepts it only if it is a
 * JsonLiteralValue. serialize checks the encoder, then tries these in order: quoted string, inline
 * descriptor, long, unsigned value, double, boolean, and finally plain string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = DescriptorUtilsKt.createPrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKinds.STRING);

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        // The element is decoded as a full tree, so any element type can arrive here and has to be
        // checked.
        JsonInput input = MapUtils.asJsonDecoder(decoder);
        JsonElement element = input.decodeElement();
        if (element instanceof JsonLiteralValue) {
            return (JsonLiteralValue) element;
        }
        // Any non-literal element, such as an object or an array, ends here, with its Kotlin class
        // named in the message.
        String message = "Unexpected JSON element, expected JsonLiteral, had " + ReflectionUtils.kotlinClassOf(element.getClass());
        // The element's text is added to the error only when the Json configuration's
        // showInputInErrors is set; otherwise null is passed in its place.
        if (input.getJson().configuration.showInputInErrors) {
            str = SnapshotIdSet.minify(element.toString(), -1).toString();
        } else {
            str = null;
        }
        throw new JsonParseException(SnapshotIdSet.formatMessage(-1, message, null, null, str));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonLiteralValue literal = (JsonLiteralValue) obj;
        String str = literal.content;
        MapUtils.verifyEncoder(encoder);
        // A literal marked as a string is always written as a string, so a quoted "42" stays text
        // instead of becoming the long 42.
        boolean z2 = literal.isString;
        if (z2) {
            encoder.encodeString(str);
        } else {
            // An inline descriptor on an unquoted literal writes the text through that inline
            // encoder and skips all number parsing.
            SerialDescriptor serialDescriptor = literal.coerceToInlineType;
            if (serialDescriptor != null) {
                encoder.encodeInline(serialDescriptor).encodeString(str);
            } else {
                // Unquoted text is tried as numbers from narrowest to widest: "42" is encoded as
                // the long 42, text that fails the long parse but passes toULongOrNull goes out as
                // raw bits through the unsigned inline descriptor, and "1.5" reaches the double
                // step.
                Number asLong = StringsKt.toLongOrNull(str);
                if (asLong != null) {
                    encoder.encodeLong(asLong.longValue());
                } else {
                    UnsignedLong unsigned = TextLayoutUtils.toULongOrNull(str);
                    if (unsigned != null) {
                        long bits = unsigned.data;
                        encoder.encodeInline(ULongSupport.descriptor).encodeLong(bits);
                    } else {
                        Double asDouble = null;
                        try {
                            // A double parse is tried only when looksNumeric accepts the text; a
                            // NumberFormatException just leaves asDouble null, so the boolean step
                            // runs next.
                            if (NumberSyntax.looksNumeric(str)) {
                                asDouble = Double.valueOf(Double.parseDouble(str));
                            }
                        } catch (NumberFormatException unused) {
                        }
                        if (asDouble != null) {
                            encoder.encodeDouble(asDouble.doubleValue());
                        } else {
                            Boolean bool = null;
                            // Only these exact lowercase words match, so "True" falls through and
                            // is written as a string.
                            if (str.equals("true")) {
                                bool = Boolean.TRUE;
                            } else if (str.equals("false")) {
                                bool = Boolean.FALSE;
                            }
                            if (bool != null) {
                                encoder.encodeBoolean(bool.booleanValue());
                            } else {
                                encoder.encodeString(str);
                            }
                        }
                    }
                }
            }
        }
    }
}
