/*
 * Picks a shape from the current ShapeSet for a key during composition. The ShapeSet is read from
 * the composer through localKey, whose default comes from DefaultProviders.shapes. The key's
 * ordinal then selects a shape from that set, a copy with zeroed corners, or a fixed circle or
 * rectangle.
 */
package unnamed;

public abstract class PaddingResolver {
    public static final ProducerStateFactory localKey;

    static {
        DefaultProviders shapes = DefaultProviders.shapes;
        localKey = new ProducerStateFactory(1, shapes);
    }

    public static final ShapeType resolveValue(int key, Composer composer) {
        ShapeSet shapeSet = (ShapeSet) composer.consume(localKey);
        // Ordinals 0 to 10 each map to one shape; any other value reaches
        // throwNoWhenBranchMatched.
        int ordinal = AnimatableFloatLambda.ordinalOf(key);
        if (ordinal == 0) {
            return shapeSet.extraLarge;
        }
        if (ordinal == 1) {
            return withZeroDp(shapeSet.extraLarge);
        }
        if (ordinal == 2) {
            return shapeSet.extraSmall;
        }
        if (ordinal == 3) {
            return withZeroDp(shapeSet.extraSmall);
        }
        if (ordinal == 4) {
            return CircleShapes.circle;
        }
        if (ordinal == 5) {
            return shapeSet.large;
        }
        if (ordinal == 6) {
            return RoundedShape.copyWith(shapeSet.large, new DpCorner(0.0F), null, new DpCorner(0.0F), 6);
        }
        if (ordinal == 7) {
            return withZeroDp(shapeSet.large);
        }
        if (ordinal == 8) {
            return shapeSet.medium;
        }
        if (ordinal == 9) {
            return SharedHelpers.rectangleShape;
        }
        if (ordinal == 10) {
            return shapeSet.small;
        }
        StateErrors.throwNoWhenBranchMatched();
        return null;
    }

    public static final RoundedShape withZeroDp(RoundedShape shape) {
        DpCorner zero = new DpCorner(0.0F);
        // Builds the result through copyWith from the given shape, two zero corners and mask 3.
        // Ordinal 6 uses a different mix with mask 6.
        return RoundedShape.copyWith(shape, null, new DpCorner(0.0F), zero, 3);
    }
}
