// Stands in for a holder of a declaration's descriptor (renamed DeclarationHolder): the descriptor finds the Java declaration it stands for.
package unnamed;

public final class DeclarationHolder {
    public final Descriptor descriptor;

    public DeclarationHolder(Descriptor descriptor) {
        this.descriptor = descriptor;
    }

    public interface Descriptor {
        Object findJavaDeclaration();
    }
}
