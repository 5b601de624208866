package unnamed

/**
 * Passes the element of every occupied slot of the table to [emitter], group by group.
 */
internal suspend fun HashTableOwner.scanKeys(emitter: KeyCollector) {
    val entries = table.elements
    val ctrl = table.metadata
    // Fewer than two metadata words means there is nothing to scan.
    val lastGroup = ctrl.size - 2
    if (lastGroup < 0) return
    for (gi in 0..lastGroup) {
        var group = ctrl[gi]
        // Skip groups in which every control byte has its high bit set (no occupied slot)
        if ((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // The last group checks one slot fewer
            val slotCount = 8 - ((gi - lastGroup).inv() ushr 31)
            for (si in 0 until slotCount) {
                // A control byte below 128 marks an occupied slot. Group 2, slot 3 maps to element
                // 19.
                if ((group and 0xffL) < 128L) {
                    emitter.emit(entries[(gi shl 3) + si])
                }
                group = group shr 8
            }
            // Only the last group is partial.
            if (slotCount != 8) return
        }
    }
}
