package app.cache.iter

/**
 * Yields the elements stored in the set held by [table], walking its slot
 * metadata one group of eight slots at a time.
 */
class SetEmitter(private val table: SetWrapper) {

    /**
     * Yields every element whose slot is marked as full.
     */
    suspend fun SequenceScope<Any?>.emitAll() {
        val control = table.set
        val slots = control.b
        val groups = control.a
        // With fewer than two metadata words there is nothing to walk.
        val last = groups.size - 2
        if (last < 0) return
        var groupIndex = 0
        while (true) {
            var meta = groups[groupIndex]
            // Skip groups in which every slot is empty or deleted
            if (((meta.inv() shl 7) and meta and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                val slotCount = if (groupIndex >= last) 7 else 8
                for (i in 0 until slotCount) {
                    // A metadata byte below 0x80 marks a full slot; empty and deleted markers have
                    // the high bit set.
                    if ((meta and 0xFF) < 0x80) {
                        // Slot index is group index times eight plus the byte position, so group
                        // 2, byte 3 reads slot 19.
                        yield(slots[(groupIndex shl 3) + i])
                    }
                    // Shifting brings the next slot's byte into the low eight bits.
                    meta = meta shr 8
                }
            }
            if (groupIndex == last) break
            groupIndex++
        }
    }
}
