/*
 * Captures a store call as a zero-argument lambda. invoke passes the callback, scope, key and text
 * style fixed at construction to state.perform and returns Unit, so the call can run later.
 */
package unnamed;

public final class DeferredAction extends LambdaBase implements NoArgFunction {
    public final Store state;
    public final NoArgFunction callback;
    public final Scope scope;
    public final String key;
    public final TextStyle extra;

    public DeferredAction(Store store, NoArgFunction callback, Scope scope, String key, TextStyle extra) {
        // Arity zero matches invoke, which takes no arguments.
        super(0);
        this.state = store;
        this.callback = callback;
        this.scope = scope;
        this.key = key;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        String key = this.key;
        TextStyle extra = this.extra;
        state.perform(this.callback, this.scope, key, extra);
        return Unit.INSTANCE;
    }
}
