/*
 * Lazily yields the value of every occupied slot in a HashSlots table by reading its metadata one
 * word at a time, where each word covers eight slots. A control byte below 128 marks an occupied
 * slot.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER") // ScatterMap keeps its slot arrays internal (@PublishedApi)
package unnamed

internal fun HashSlots.`scanGroups`(): Sequence<Any?> = sequence {
    val slots = values
    val controlWords = metadata
    val lastGroupIndex = controlWords.size - 2
    if (lastGroupIndex < 0) return@sequence
    var groupIndex = 0
    while (true) {
        var group = controlWords[groupIndex]
        // Groups whose slots are all empty or deleted are skipped.
        if (group.inv() shl 7 and group and -9187201950435737472L != -9187201950435737472L) {
            // A word before the last index gives 8 slots. At the last index the difference is 0,
            // its inverse is -1, and the shift gives 1, so the group is 7 slots long.
            val groupSize = 8 - (groupIndex - lastGroupIndex).inv().ushr(31)
            for (slot in 0..<groupSize) {
                if (group and 0xFFL < 128L) {
                    yield(slots[(groupIndex shl 3) + slot])
                }
                group = group shr 8
            }
            if (groupSize != 8) break
        }
        if (groupIndex == lastGroupIndex) break
        groupIndex++
    }
}
