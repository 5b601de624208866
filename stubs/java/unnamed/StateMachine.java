// Stands in for kotlin.jvm.internal.Ref.ObjectRef (renamed): a value a lambda shares with its caller.
package unnamed;

public final class StateMachine {
    public Object value;
}
