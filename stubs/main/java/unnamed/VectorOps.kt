// The name R8 gave an outlined call on Compose runtime's MutableVector (served): removing an item
// counted from the end.
package unnamed

import androidx.compose.runtime.collection.MutableVector

object VectorOps {
    /** Removes and returns the item count places from the end (1 is the last item). */
    @JvmStatic
    fun removeFromEnd(count: Int, vector: MutableVector<*>): Any? = vector.removeAt(vector.size - count)
}
