// Stands in for foundation text's drawCursorHandle modifier element (renamed BlurDefaultsModifier): the handle's drop shape, drawn by nothing in the stand-in.
package unnamed;

public final class BlurDefaultsModifier implements Modifier {
    public static final BlurDefaultsModifier INSTANCE = new BlurDefaultsModifier();

    private BlurDefaultsModifier() {
    }
}
