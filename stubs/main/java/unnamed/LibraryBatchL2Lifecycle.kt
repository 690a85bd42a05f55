// Stand-ins for LiveData's internals (androidx.lifecycle livedata-core and androidx.arch.core, not
// served here), as LiveState uses them: SafeIterableMap (ObserverMap), its IteratorWithAdditions
// (ObserverMapIterator), LiveData.ObserverWrapper and ArchTaskExecutor (TaskExecutorHolder).
package unnamed

import java.util.WeakHashMap

/** Observers in the order they were added; iterators stay valid while entries are added. */
open class ObserverMap {
    @JvmField
    val map: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    /** The iterators open over this map (a weak set). */
    @JvmField
    val iterators: WeakHashMap<Any, Boolean> = WeakHashMap()
}

/** Iterates over the entries of the map as they were when it started. */
class ObserverMapIterator(map: ObserverMap) : Iterator<Map.Entry<Any?, Any?>> {
    private val entries = map.map.entries.toList().iterator()

    override fun hasNext(): Boolean = entries.hasNext()

    override fun next(): Map.Entry<Any?, Any?> = entries.next()
}

abstract class ObserverWrapper

class TaskExecutorHolder private constructor() {
    /** The executor that tasks are handed to: this one, on the main thread. */
    @JvmField
    val delegate: Any = this

    companion object {
        private val instance = TaskExecutorHolder()

        @JvmStatic
        fun getInstance(): TaskExecutorHolder = instance
    }
}
