// Stands in for what the shrinker's merged no-arg factories (FactoryProvider) make (renamed): Compose's shared defaults and initial states, and the seekable transitions' SnapshotStateObserver, which the stand-in's states (no snapshots) never notify.
package unnamed

/** Kind 0's shared default. */
object SharedDefault

/** Kind 1's shared default. */
class DefaultSource private constructor() {
    companion object {
        @JvmField val DEFAULT = DefaultSource()
    }
}

/** SnapshotStateObserver: would run each change through onChangedExecutor once started. */
class StateObserver(@JvmField val onChangedExecutor: SingleArgFunction) {
    @JvmField var started = false

    /**
     * Only a flag here; SnapshotStateObserver registers an apply observer.
     */
    fun start() {
        started = true
    }
}

object ObserverCallbacks {
    /** The executor that runs a change at once. */
    @JvmField val DEFAULT_CALLBACK = SingleArgFunction { change -> (change as () -> Any?).invoke() }
}

/** Kind 3's new empty state. */
class EmptyState

/** Kind 5's new empty registry. */
class EmptyRegistry

/** Kind 6's new pair of ints. */
class IntPairState(@JvmField var first: Int, @JvmField var second: Int)
