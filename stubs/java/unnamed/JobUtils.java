// Stands in for kotlinx.coroutines.JobKt.ensureActive (renamed JobUtils), over the served one.
package unnamed;

public final class JobUtils {
    private JobUtils() {
    }

    // Throws the job's cancellation if the context's job is no longer active.
    public static void ensureActive(ExecutionContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
