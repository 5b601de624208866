// Stands in for kotlin.sequences.SequenceScope as the set's iterator body yields to it
package unnamed

fun interface KeyCollector {
    suspend fun emit(value: Any?)
}
