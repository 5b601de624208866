// Stands in for kotlin.Result.Failure (renamed): a failed result, holding its exception.
package unnamed;

import java.io.Serializable;

/**
 * No equals here, unlike kotlin.Result.Failure.
 */
public final class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
