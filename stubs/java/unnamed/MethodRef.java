// Stands in for a kotlin.jvm.internal.FunctionReferenceImpl of androidx.activity (kind 6: OnBackPressedDispatcher::updateEnabledCallbacks)
package unnamed;

public final class MethodRef implements NoArgFunction {
    public final Object receiver;

    /**
     * Drops name and signature, which Kotlin's reference keeps.
     */
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        ((ActionOwner) this.receiver).updateEnabledCallbacks();
        return Unit.INSTANCE;
    }
}
