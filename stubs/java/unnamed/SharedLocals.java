// Stands in for a Compose composition local with no value of its own by default (renamed SharedLocals).
package unnamed;

public final class SharedLocals {
    public static final ProducerStateFactory defaultLocal = new ProducerStateFactory(0, () -> null);

    private SharedLocals() {
    }
}
