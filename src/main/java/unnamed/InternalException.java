/*
 * Unchecked exception for internal failures, carrying a message and an optional cause.
 */
package unnamed;

public final class InternalException extends RuntimeException {
    public InternalException(String message) { super(message); }
    public InternalException(String message, Throwable cause) { super(message, cause); }
}
