/*
 * Cancellation exception that carries an integer code and a CancellationReason for whatever
 * handler catches it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationWithReason extends CancellationException {
    public final int code;
    public final CancellationReason reason;

    public CancellationWithReason(int code, CancellationReason reason) {
        this.code = code;
        this.reason = reason;
    }
}
