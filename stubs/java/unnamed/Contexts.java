// Stands in for kotlin.coroutines.CoroutineContext.plus (renamed) where the left side is a job.
package unnamed;

public final class Contexts {
    private Contexts() {
    }

    // The job's elements with the context's added; the context's win under a shared key.
    public static CoroutineContext plus(Job job, CoroutineContext context) {
        return ((CoroutineContext) job).plus(context);
    }
}
