// Stands in for androidx.compose.runtime.RememberObserverHolder (renamed RememberHolder): a remembered observer in a slot.
package unnamed;

public final class RememberHolder {
    public final Object wrapped;

    public RememberHolder(Object wrapped) {
        this.wrapped = wrapped;
    }
}
