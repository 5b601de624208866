// Stands in for kotlinx.serialization's generated-code error helper (renamed): an element index the serializer does not know.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
