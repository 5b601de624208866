// Stands in for kotlinx.serialization.SerializationException (renamed); it is the served type.
package unnamed;

public class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
