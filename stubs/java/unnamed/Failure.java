// Stands in for kotlin.Result.Failure (renamed): a failed result's exception.
package unnamed;

/**
 * No equals here, unlike kotlin.Result.Failure.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
