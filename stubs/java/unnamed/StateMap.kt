// Stands in for Compose's SnapshotStateMap (mutableStateMapOf): a map whose changing writes recompose, as a state's do.
package unnamed

/**
 * Only put notifies observers; SnapshotStateMap records remove and clear as writes too.
 */
class StateMap<K, V> : HashMap<K, V>() {
    override fun put(key: K, value: V): V? = super.put(key, value).also { old ->
        if (old !== value) SnapshotMutableState.writeObservers.forEach { it.run() }
    }
}
