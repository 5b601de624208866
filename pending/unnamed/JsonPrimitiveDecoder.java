/*
 * Decodes a single JSON element as though it were a structure holding one element under the tag
 * "primitive".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonPrimitiveDecoder extends AbstractDecoder {
    public final kotlinx.serialization.json.JsonElement primitive;

    public JsonPrimitiveDecoder(JsonContext jsonContext, kotlinx.serialization.json.JsonElement element, String str) {
        super(jsonContext, str);
        element.getClass();
        this.primitive = element;
        String str2 = "primitive";
        // Pushes the only tag this decoder serves, so the base decoder's tagged reads resolve to
        // the held element.
        this.tags.add(str2);
    }

    @Override
    public final int decodeElementIndex(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Always reports index 0, whatever the descriptor, because the input holds exactly one
        // value.
        return 0;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement getElementByTag(String str) {
        str.getClass();
        String str2 = "primitive";
        // Compares by reference, not by content; the tag pushed in the constructor matches because
        // Java string literals are interned, while an equal string built at run time takes the
        // error path.
        if (str == str2) {
            return this.primitive;
        }
        ThrowHelper.throwIllegalArgumentMessage("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final kotlinx.serialization.json.JsonElement getValue() {
        return this.primitive;
    }
}
