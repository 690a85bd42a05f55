package unnamed

internal suspend fun chunkCoroutine(collector: YieldScope, owner: HashSlots) {
    val slots = owner.values; val control = owner.control
    // The last control long is skipped, since the loop stops two from the end; with fewer than two
    // longs there is nothing to scan.
    val c = control.size - 2
    if (c < 0) return
    // Each control long packs 8 slot bytes; a byte below 0x80 marks an occupied slot.
    for (d in 0..c) {
        var e = control[d]
        // Skips a long whose bytes all have the high bit set, meaning no occupied slot in that
        // group.
        if (e.inv().shl(7).and(e).and(-0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
            // The limit is 7 on the final scanned long and 8 before it.
            val limit = 8 - ((d - c).inv().ushr(31))
            for (f in 0 until limit) {
                if (e.and(255L) < 128L) collector.yieldValue(slots[(d shl 3) + f])
                e = e shr 8
            }
            // A group shorter than 8 is the last one, so scanning ends there.
            if (limit != 8) return
        }
    }
}
