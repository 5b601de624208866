package unnamed

internal class ListWalker(
    private val root: JobHandle
) {
    // Yields the child job of every child node of the root's current state.
    suspend operator fun SequenceScope<JobHandle>.invoke() {
        val state = root.currentState()
        // A state that is itself a LastMessage has a single child to yield.
        if (state is LastMessage) {
            yield(state.childJob)
            return
        }
        if (state !is IncompleteState) {
            return
        }
        val list = state.nodeList() ?: return
        var current = list.rawNext() as LazyValue2
        // The node list is circular, so the walk ends on returning to the list head.
        while (current != list) {
            if (current is LastMessage) {
                yield(current.childJob)
            }
            current = current.next()
        }
    }
}
