/*
 * Runs an IndexBlock for this index on the owner holder's target at default priority.
 */
package unnamed

class PrefetchTask(
    private val owner: TaskOwner,
    private val index: Int
) {
    suspend fun run() {
        val target = owner.holder.target
        target.runWithPriority(Priority.Default, IndexBlock(target, index, null));
    }
}
