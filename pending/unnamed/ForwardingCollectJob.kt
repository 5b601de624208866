/*
 * Runs one of two collection steps for a TransformFlow, chosen by the constructor used: mode 0
 * passes the stored value straight to the owner's transform, and mode 1 collects the upstream
 * through a ForwardingSink.
 */
package unnamed

class ForwardingCollectJob {
    val mode: Int
    val owner: TransformFlow
    val collector: FlowCollectorOwner
    var value: Any? = null

    constructor(owner: TransformFlow, collector: FlowCollectorOwner) {
        mode = 1
        this.owner = owner
        this.collector = collector
    }

    constructor(owner: TransformFlow, collector: FlowCollectorOwner, value: Any?) {
        mode = 0
        this.owner = owner
        this.collector = collector
        this.value = value
    }

    suspend fun invoke(scope: CoroutineScopeHolder) {
        when (mode) {
            0 -> {
                owner.transform.invoke(collector, value)
            }

            else -> {
                // A fresh ResumableState is made for each invoke call, so separate runs never
                // share it.
                val latest = ResumableState()
                val consumer = ForwardingSink(latest, scope, owner, collector, 0)
                owner.upstream.collect(consumer)
            }
        }
    }
}
