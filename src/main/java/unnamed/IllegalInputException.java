/*
 * Unchecked IllegalArgumentException subtype built from either a message or a wrapped cause.
 */
package unnamed;

public final class IllegalInputException extends IllegalArgumentException {

    public IllegalInputException(String message) {
        super(message);
    }

    public IllegalInputException(Throwable cause) {
        super(cause);
    }
}
