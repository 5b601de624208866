// Stands in for kotlinx.coroutines' Job() factory (renamed): a new active job with no parent.
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    public static Job newJob() {
        return new JobElement(kotlinx.coroutines.JobKt.Job(null));
    }
}
