// Stand-ins for Coil's memory cache (coil.memory, not served here): MemoryCache.Key (CacheKey),
// MemoryCache.Value (CacheValue), StrongMemoryCache (MemoryCacheStore), WeakMemoryCache
// (StrongCache) and Bitmaps.allocationByteCountCompat (Bitmaps).
package unnamed

import android.graphics.Bitmap
import java.lang.ref.WeakReference

data class CacheKey(val key: String)

class CacheValue(@JvmField val bitmap: Bitmap, @JvmField val extras: Map<*, *>)

interface MemoryCacheStore {
    /** The cached value for the key (StrongMemoryCache.get). */
    fun animationSpec(visibilityThreshold: CacheKey): CacheValue?

    fun put(key: CacheKey, bitmap: Bitmap, dependencies: Map<*, *>)

    fun trimMemory(i: Int)

    /** An unidentified level callback of the merged class; it does nothing there. */
    fun onLevelChanged(i: Int)
}

/** Keeps bitmaps only while something else holds them. */
class StrongCache {
    private class Entry(bitmap: Bitmap, @JvmField val extras: Map<*, *>, @JvmField val size: Int) {
        @JvmField
        val bitmap = WeakReference(bitmap)
    }

    private val entries = HashMap<CacheKey, Entry>()

    @Synchronized
    fun set(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
        // Replaces the key's entry; Coil's WeakMemoryCache keeps several per key.
        entries[key] = Entry(bitmap, extras, size)
    }
}

object Bitmaps {
    @JvmStatic
    fun allocationSize(bitmap: Bitmap): Int = bitmap.allocationByteCount
}
