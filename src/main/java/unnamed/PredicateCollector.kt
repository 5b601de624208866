/*
 * Ends collection at the first value that matches the predicate, storing that value in the result
 * before throwing StopCollection.
 */
package unnamed

class PredicateCollector(
    private val predicate: suspend (Any?) -> Boolean, private val result: StateMachine,
) : FlowCollectorOwner {
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.value = value
            throw StopCollection(this)
        }
    }
}
