// Stands in for a holder of an Android Context (renamed), as the initializers pass it on.
package unnamed;

public final class ContextHolder {
    public final Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
