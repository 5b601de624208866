/*
 * Keeps at most one coroutine job running in a scope created from the given context. restart
 * cancels any job that is still running, then launches context anew and stores the new job. pause
 * and stop both cancel the current job and clear the field, so calling either again, or before any
 * restart, does nothing.
 */
package unnamed;

public final class RestartableJob implements Restartable {
    public final SuspendFunction context;
    public Job job;
    public final ListModel scope;

    public RestartableJob(CoroutineContext scope, SuspendFunction context) {
        this.context = context;
        this.scope = CoreUtils.createScope(scope);
    }

    @Override
    public final void pause() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancelWith(new CancellationCause());
        }
        this.job = null;
    }

    @Override
    public final void restart() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancel(MediaTypeParser.cancellationException("Old job was still running!", null));
        }
        this.job = ThrowHelper2.launch(this.scope, null, this.context, 3);
    }

    @Override
    public final void stop() {
        JobHandle job = this.job;
        if (job != null) {
            job.cancelWith(new CancellationCause());
        }
        this.job = null;
    }
}
