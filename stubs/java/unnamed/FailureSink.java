// Stands in for a receiver told of a failure (renamed FailureSink).
package unnamed;

public interface FailureSink {
    void onFailure(Throwable error);
}
