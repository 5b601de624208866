// Stands in for the when-mapping of the material shape keys (renamed AnimatableFloatLambda): a key is its own case number.
package unnamed;

public final class AnimatableFloatLambda {
    private AnimatableFloatLambda() {
    }

    public static int ordinalOf(int key) {
        return key;
    }
}
