// Stands in for kotlin.math.MathKt (renamed MathFunctions): the owner that function references name.
package unnamed;

public final class MathFunctions {
    private MathFunctions() {
    }
}
