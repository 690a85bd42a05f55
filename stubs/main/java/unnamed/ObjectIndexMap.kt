// Stand-in for androidx.collection's MutableObjectIntMap and emptyObjectIntMap() (their slot
// lookup and value array are internal to androidx.collection): a key to int map whose values sit
// in an array, found by slot.
package unnamed

class ObjectIndexMap(initialCapacity: Int) {
    private val slots = HashMap<Any?, Int>(initialCapacity)

    @JvmField
    var values: IntArray = IntArray(initialCapacity)

    /** The slot of key in values, or -1. */
    fun findKeyIndex(key: Any?): Int = slots[key] ?: -1

    operator fun set(key: Any?, value: Int) {
        val slot = slots.getOrPut(key) { slots.size }
        if (slot >= values.size) {
            values = values.copyOf(maxOf(slot + 1, values.size * 2))
        }
        values[slot] = value
    }
}

object EmptyCollections {
    @JvmField
    val emptyIndexMap: ObjectIndexMap = ObjectIndexMap(0)
}
