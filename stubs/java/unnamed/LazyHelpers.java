// Stands in for kotlin.LazyKt.lazy(mode, initializer) (renamed LazyHelpers); the stand-in's LazyValue locks whatever the mode asks.
package unnamed;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static LazyValue createLazy(LazyThreadSafety mode, NoArgFunction initializer) {
        // The mode is ignored and every value is made under a lock, unlike Kotlin, where NONE
        // takes no lock.
        return new LazyValue(initializer);
    }
}
