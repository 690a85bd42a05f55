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

    // SafeIterableMap's own linked entries (OrderedEntryMap, FastSafeIterableMap, appends to them).
    @JvmField
    var size: Int = 0

    @JvmField
    var start: MapEntry? = null

    @JvmField
    var end: MapEntry? = null

    /** The entry of key, walking the list from start. */
    open fun getEntry(key: Any?): MapEntry? {
        var entry = start
        while (entry != null && entry.key != key) entry = entry.next
        return entry
    }

    /** Unlinks the entry of key and answers its value, or null when there is none. */
    open fun remove(key: Any?): Any? {
        val entry = getEntry(key) ?: return null
        // Open iterators are not told of the removal, unlike SafeIterableMap, which moves them
        // past it.
        size--
        if (entry.previous != null) entry.previous!!.next = entry.next else start = entry.next
        if (entry.next != null) entry.next!!.previous = entry.previous else end = entry.previous
        entry.next = null
        entry.previous = null
        return entry.value
    }
}

/** arch-core's SafeIterableMap.Entry: key, value and the links of the list. */
class MapEntry(@JvmField val key: Any?, @JvmField val value: Any?) {
    @JvmField
    var next: MapEntry? = null

    @JvmField
    var previous: MapEntry? = null
}

/** Iterates over the entries of the map as they were when it started. */
class ObserverMapIterator(map: ObserverMap) : Iterator<Map.Entry<Any?, Any?>> {
    /**
     * A copy at start, so later additions are missed, unlike SafeIterableMap's
     * IteratorWithAdditions.
     */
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

/** Coil's GlobalLifecycle owner: a LifecycleOwner whose lifecycle is GlobalLifecycle. */
class LifecycleOwnerImpl : androidx.lifecycle.LifecycleOwner {
    override val lifecycle: androidx.lifecycle.Lifecycle
        get() = GlobalLifecycle.INSTANCE
}

/** savedstate's SavedStateRegistry.SavedStateProvider. */
fun interface SavedStateProvider {
    fun saveState(): android.os.Bundle
}

/** savedstate's SavedStateRegistry: providers by key, each saved when the owner saves its state. */
class SavedStateRegistry {
    private val providers = LinkedHashMap<String, SavedStateProvider>()

    fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
        require(!providers.containsKey(key)) { "SavedStateProvider with the given key is already registered" }
        providers[key] = provider
    }
}

/** lifecycle-viewmodel-savedstate's SavedStateHandle: the provider that saves its values. */
class ProviderHolder {
    private val values = LinkedHashMap<String, Any?>()

    @JvmField
    val savedStateProvider: SavedStateProvider = SavedStateProvider {
        android.os.Bundle().apply { for ((k, v) in values) putString(k, v?.toString()) }
    }
}
