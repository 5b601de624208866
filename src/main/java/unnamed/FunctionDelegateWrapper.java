/*
 * Wraps a DelegateFunction so that two wrappers compare and hash by that delegate alone.
 */
package unnamed;

public final class FunctionDelegateWrapper implements Callback, DelegatingAdapter {
    public final DelegateFunction delegate;

    public FunctionDelegateWrapper(DelegateFunction delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        // A wrapper is equal only to an object that implements both Callback and DelegatingAdapter
        // and whose delegate equals this one; hashCode uses the same delegate, which keeps the two
        // consistent.
        if (!(other instanceof Callback) || !(other instanceof DelegatingAdapter)) {
            return false;
        }
        return this.delegate.equals(((DelegatingAdapter) other).getFunctionDelegate());
    }

    @Override
    public final FunctionValue getFunctionDelegate() {
        return this.delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }
}
