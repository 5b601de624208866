// Stands in for kotlin.LazyKt.lazy (renamed Lazies).
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(NoArgFunction initializer) {
        return new LazyValue(initializer);
    }
}
