// Stands in for kotlinx.serialization.descriptors.PrimitiveKind (renamed): holds the served kinds.
package unnamed;

public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind FLOAT = kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE;

    private PrimitiveKind() {
    }
}
