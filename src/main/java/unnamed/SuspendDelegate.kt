/*
 * Binds a gate, priority and block so that one call runs the block through that gate.
 */
package unnamed

class SuspendDelegate(
    private val gate: TaskGate,
    private val priority: TaskPriority,
    private val block: Function2<Any?, Any?, Any?>,
) {

    suspend operator fun invoke(): Any? = gate.execute(priority, block)
}
