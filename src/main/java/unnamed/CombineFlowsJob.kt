/*
 * Combines several flows by collecting each in its own child coroutine and funnelling indexed
 * values through one channel into a latest-value table. Once every flow has produced a value, each
 * batch of received updates triggers one transform call on a snapshot or on the table itself.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class CombineFlowsJob(
    private val flows: Array<out Flow<Any?>>,
    private val arrayFactory: () -> Array<Any?>?,
    private val transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
    private val collector: FlowCollector<Any?>,
) {
    suspend fun CoroutineScope.run() {
        val size = flows.size
        // With no flows there are no collectors to launch, so the transform never runs.
        if (size == 0) {
            return
        }
        // The sentinel marks slots whose flow has not emitted yet.
        val latestValues = Array<Any?>(size) { FlowSentinels.UNINITIALIZED }
        val resultChannel =
            Channel<IndexedUpdate>(size)
        // Counts collectors still running; the last to finish, normally or not, closes the
        // channel.
        val nonFilledValues = AtomicInteger(latestValues.size)
        for (i in 0 until size) {
            launch {
                try {
                    flows[i].collect { value ->
                        resultChannel.send(IndexedUpdate(i, value))
                    }
                } finally {
                    if (nonFilledValues.decrementAndGet() == 0) {
                        resultChannel.close()
                    }
                }
            }
        }
        // Each round bumps emitMaskValue, so a slot stamped with the current value has already
        // been updated in this round.
        val emitMask = ByteArray(size)
        var emitMaskValue: Byte = 0
        var mutableValuesCount = size
        while (true) {
            ++emitMaskValue
            // The loop ends once the channel is closed and fully drained.
            val update = resultChannel.receiveCatching().getOrNull() ?: break
            var position = update.index
            var result = update.value
            // Drain pending updates until a flow reports twice in the same round
            do {
                val previousValue = latestValues[position]
                latestValues[position] = result
                if (previousValue === FlowSentinels.UNINITIALIZED) {
                    mutableValuesCount--
                }
                // Example: pending (0,a),(1,b),(0,c) stores a, then b, then c over a in slot 0 and
                // stops, so one transform call sees c and b.
                if (emitMask[position] == emitMaskValue) {
                    break
                }
                emitMask[position] = emitMaskValue
                val resultOrNull = resultChannel.tryReceive().getOrNull()
                    ?: break
                result = resultOrNull.value
                position = resultOrNull.index
            } while (true)
            // Only emits after every flow has contributed at least one value.
            if (mutableValuesCount == 0) {
                val results = arrayFactory()
                // A null factory hands over the live table itself, which later rounds keep
                // overwriting.
                if (results == null) {
                    transform(collector, latestValues)
                } else {
                    latestValues.copyInto(results)
                    transform(collector, results)
                }
            }
        }
    }
}
