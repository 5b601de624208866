/*
 * Polling loops that fetch snapshots from a Source over and over until its items meet a condition.
 * Each fetch rebuilds the item list, and one failing item makes the loop fetch again. awaitSettled
 * and awaitResult hand back the first item of the snapshot that passed, and awaitResult can also
 * stop early with null.
 */
package unnamed

val defaultConfig = SuspendHandler(3, null, 2)

suspend fun awaitSettled(source: Source, settled: Boolean = true, stage: Stage = Stage.Main): Item {
    while (true) {
        val items = source.fetch(stage).items
        var restart = false
        for (item in items) {
            // With settled true, an item blocks the wait when it is busy, flagged or not ready;
            // otherwise Items.isSettled alone decides.
            val unsettled = if (settled) {
                item.isBusy() || item.flagged || !item.ready
            } else {
                !Items.isSettled(item)
            }
            if (unsettled) {
                restart = true
                break
            }
        }
        // An empty snapshot also reaches here and indexes its first element.
        if (!restart) {
            return items[0]
        }
    }
}

suspend fun awaitIdle(source: Source) {
    while (true) {
        val items = source.fetch(Stage.Main).items
        for (item in items) {
            item.update()
        }
        // Each item is updated before this check, so the check sees the state after update.
        if (items.none { it.ready }) {
            return
        }
    }
}

suspend fun awaitResult(source: Source, stage: Stage): Item? {
    var snapshot = source.fetch(stage)
    while (true) {
        val items = snapshot.items
        var done = true
        for (item in items) {
            if (!Items.isDone(item)) {
                if (done) {
                    for (other in items) {
                        // On the first item that is not done, any busy or out-of-bounds item in
                        // this snapshot ends the wait with null.
                        if (other.isBusy() || Items.isOutOfBounds(other, source.region.size, source.margin())) {
                            return null
                        }
                    }
                    // A busy item seen in the final stage cancels the wait.
                    val finalItems = source.fetch(Stage.Final).items
                    for (final in finalItems) {
                        if (final.isBusy()) {
                            return null
                        }
                    }
                    // The stage is fetched again, so the next pass checks the new snapshot.
                    snapshot = source.fetch(stage)
                }
                done = false
                break
            }
        }
        if (done) {
            return items[0]
        }
    }
}
