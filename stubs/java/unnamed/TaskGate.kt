// Stands in for androidx.compose.foundation.MutatorMutex (renamed TaskGate; ScrollMutator is one) and MutatePriority (renamed TaskPriority).
package unnamed

typealias TaskPriority = androidx.compose.foundation.MutatePriority

interface TaskGate {
    /** Runs the lowered suspend block (receiver, continuation) once the mutations before it are done. */
    suspend fun execute(priority: TaskPriority, block: Function2<Any?, Any?, Any?>): Any?
}
