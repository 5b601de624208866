/*
 * Races connection attempts for one call. A planner yields plans; each plan that is not ready at
 * once is launched as a background task and tracked as in flight, and find waits on a queue of
 * results. A new attempt starts at most every 250 ms while others are still pending, so slow
 * routes overlap instead of running one after another. The first successful result cancels the
 * other in-flight plans, and their retries go back to the planner. IO failures are collected, and
 * once no plans remain the first one is thrown with the later ones suppressed.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class ConnectionLoop implements ConnectionFinder
{
    public final ConnectPlanner connector;

    public final TaskScheduler dispatcher;

    /**
     * Deadline for launching the next attempt. It only holds back launches while plans are in
     * flight. The first pass has none in flight, so it connects at once despite the Long.MIN_VALUE
     * start.
     */
    public long nextRetryNanos;

    /**
     * Plans running in the background whose results are not yet taken. Copy-on-write iteration
     * works on a snapshot, so drainPending can walk the list while other threads change it.
     */
    public final CopyOnWriteArrayList inFlight;

    /**
     * find polls this queue for finished attempts and matches each result to its in-flight plan
     * through result.plan.
     */
    public final LinkedBlockingDeque readyQueue;

    public ConnectionLoop(ConnectPlanner connector, TaskScheduler dispatcher)
    {
        dispatcher.getClass();
        this.connector = connector;
        this.dispatcher = dispatcher;
        this.nextRetryNanos = Long.MIN_VALUE;
        this.inFlight = new CopyOnWriteArrayList();
        this.readyQueue = new LinkedBlockingDeque();
    }

    /**
     * Cancels every in-flight plan and adds any retry to the back of the planner's deferred plans.
     * It runs when a winner is found and again in find's finally block, so no launched plan
     * outlives find.
     */
    public final void drainPending()
    {
        CopyOnWriteArrayList pending = this.inFlight;
        Iterator it = pending.iterator();
        it.getClass();
        while (it.hasNext())
        {
            ConnectPlan plan = (ConnectPlan)it.next();
            plan.cancel();
            ConnectPlan retry = plan.retry();
            if (retry != null)
            {
                this.connector.deferredPlans.addLast(retry);
            }
        }
        // Clearing after the loop empties the list even though the iterator only saw a snapshot.
        pending.clear();
    }

    /**
     * Returns a result only when the plan is ready at once or planning failed. Otherwise it
     * launches the plan in the background and returns null; it also returns null when the planner
     * has nothing left.
     */
    public final ConnectResult tryConnect()
    {
        ConnectPlanner planner = this.connector;
        if (planner.hasNext(null))
        {
            ConnectPlan plan;
            try
            {
                plan = planner.plan();
            }
            catch (Throwable th)
            {
                // Any Throwable from planning, errors included, becomes a failed plan, so it is
                // reported as a result instead of escaping here.
                plan = new FailedPlan(th);
            }
            if (plan.isReady())
            {
                return new ConnectResult(plan, null, 6);
            }
            if (plan instanceof FailedPlan)
            {
                return ((FailedPlan)plan).result;
            }
            // The plan must be recorded before its task is scheduled, so find's isEmpty checks
            // already count it.
            this.inFlight.add(plan);
            // The redacted URL keeps credentials out of the task name.
            String taskName = HttpNames.clientName + " connect " + planner.address.url.redact();
            this.dispatcher.newQueue().schedule(new ConnectTask(taskName, plan, this), 0L);
        }
        return null;
    }

    @Override
    public final Connection find()
    {
        try
        {
            IOException firstFailure = null;
            try
            {
                // Keeps going while plans are running or the planner can still produce routes.
                // Leaving the loop means every route is used up.
                while (!this.inFlight.isEmpty() || this.connector.hasNext(null))
                {
                    // Cancellation is checked on each pass, including after every poll timeout, so
                    // a cancelled call stops within one wait.
                    if (this.connector.call.canceled)
                    {
                        throw new IOException("Canceled");
                    }
                    TaskBackend backend = this.dispatcher.backend;
                    long nanoTime = System.nanoTime();
                    long waitNanos = nextRetryNanos - nanoTime;
                    ConnectResult result;
                    // Plans are in flight and the deadline is not reached, so nothing new is
                    // launched; the loop only waits out the remaining time.
                    if (!this.inFlight.isEmpty() && waitNanos > 0L)
                    {
                        result = null;
                    }
                    else
                    {
                        result = tryConnect();
                        // After a launch the loop waits up to 250,000,000 ns, which is 250 ms. For
                        // example, an attempt started at t lets the next one start at t + 250 ms
                        // unless a result arrives first.
                        waitNanos = 250000000L;
                        nextRetryNanos = nanoTime + 250000000L;
                    }
                    if (result == null)
                    {
                        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                        CopyOnWriteArrayList pending = this.inFlight;
                        // Blocks for at most waitNanos, and only when something is in flight. A
                        // timeout yields null and the loop continues, which re-checks cancellation
                        // and may launch the next plan.
                        if (!pending.isEmpty() && (result = (ConnectResult)this.readyQueue.poll(waitNanos, timeUnit)) != null)
                        {
                            // A reported plan is no longer in flight, so drainPending will not
                            // cancel it.
                            pending.remove(result.plan);
                        }
                        else
                        {
                            result = null;
                        }
                        if (result == null)
                        {
                            continue;
                        }
                    }
                    // A result with neither a next plan nor a throwable is a success. All other
                    // attempts are cancelled before finishing it.
                    if (result.nextPlan == null && result.throwable == null)
                    {
                        drainPending();
                        // A plan that is not ready still has its TLS step to run. That step can
                        // fail and give a result with a throwable or a next plan, which then goes
                        // through the failure handling below.
                        if (!result.plan.isReady())
                        {
                            result = result.plan.connectTls();
                        }
                        if (result.nextPlan == null && result.throwable == null)
                        {
                            return result.plan.handleSuccess();
                        }
                    }
                    Throwable failure = result.throwable;
                    if (failure != null)
                    {
                        // Only IO failures are survivable. Any other throwable ends find at once,
                        // after the finally block drains pending plans.
                        if (!(failure instanceof IOException))
                        {
                            throw failure;
                        }
                        // The first IO failure is the one thrown at the end. Each later one is
                        // attached to it as suppressed, so no cause is lost.
                        if (firstFailure == null)
                        {
                            firstFailure = (IOException)failure;
                        }
                        else
                        {
                            ExceptionUtils.addSuppressed(firstFailure, failure);
                        }
                    }
                    ConnectPlan nextPlan = result.nextPlan;
                    if (nextPlan != null)
                    {
                        // A follow-up plan goes to the front, so it is tried before older deferred
                        // plans. Retries of cancelled plans go to the back instead.
                        this.connector.deferredPlans.addFirst(nextPlan);
                    }
                }
            }
            finally
            {
                drainPending();
            }
            // Reached only when no plans remain and none succeeded.
            firstFailure.getClass();
            throw firstFailure;
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns. Writing throw lets the compiler see that this path ends,
            // and the caught throwable escapes unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ConnectPlanner planner()
    {
        return this.connector;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to a type variable is erased and never checked, so a checked exception passes
        // through without a throws clause.
        throw (T)thrown;
    }
}
