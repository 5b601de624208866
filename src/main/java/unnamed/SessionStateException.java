/*
 * Unchecked IllegalStateException subtype that carries only a detail message.
 */
package unnamed;

public final class SessionStateException extends IllegalStateException {

    public SessionStateException(String detailMessage) {
        super(detailMessage);
    }
}
