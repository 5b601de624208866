// Stands in for kotlin.coroutines.jvm.internal.CoroutineStackFrame (renamed); it is the served type.
package unnamed;

public interface CallerFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CallerFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        // Always null in this stub, so no stack trace element is ever reported for this frame.
        return null;
    }
}
