/*
 * An error for an operation that has no implementation. The int constructor ignores its argument
 * and always uses a fixed message.
 */
package unnamed;

public final class OperationNotImplementedError extends Error {

    public OperationNotImplementedError(int mask) {
        super("An operation is not implemented.");
    }

    public OperationNotImplementedError(String msg) {
        super(msg);
    }
}
