/*
 * Holds a ContextHolder as a BaseWrapper in the wrapped field.
 */
package unnamed;

public final class ContextHolderWrapper extends BaseWrapper {
    public final ContextHolder wrapped;
    public ContextHolderWrapper(ContextHolder context) {
        this.wrapped = context;
    }

}
