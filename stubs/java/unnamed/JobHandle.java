// Stands in for kotlinx.coroutines.Job as the effects and merged lambdas keep it (renamed JobHandle); it is the served job.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
    /** Cancels the job because its effect left the composition. */
    default void cancelWith(CancellationCause cause) {
        cancel(cause);
    }
}
