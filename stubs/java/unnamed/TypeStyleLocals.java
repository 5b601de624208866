// Stands in for androidx.compose.material3's LocalTypography (renamed TypeStyleLocals).
package unnamed;

public final class TypeStyleLocals {
    public static final StaticLocal LOCAL = new StaticLocal(1, TypeStyles::new);

    private TypeStyleLocals() {
    }
}
