// Stands in for R8-merged kotlin.jvm.internal.FunctionReferenceImpl subclasses (kind 5: OnBackPressedDispatcher::updateEnabledCallbacks)
package unnamed;

public final class MethodReference implements NoArgFunction {
    public final Object receiver;
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((BackDispatcher) this.receiver).updateEnabledCallbacks();
                break;
        }
        return Unit.INSTANCE;
    }
}
