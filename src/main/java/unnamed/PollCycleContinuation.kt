/*
 * One step executes the poller's primary task and another awaits its secondary task.
 */
package unnamed

internal suspend fun PollOwner.pollCycleFirst() {
    poller.primaryTask.execute()
}

internal suspend fun PollOwner.pollCycleSecond() {
    poller.secondaryTask.await()
}
