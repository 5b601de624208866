/*
 * Value decoder contract: deserialize reads an object from a Decoder, and getDescriptor describes
 * its structure.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface Serializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();
}
