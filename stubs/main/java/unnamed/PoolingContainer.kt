// Stand-ins for androidx.customview.poolingcontainer (PoolingContainer, PoolingContainerListener
// and its holder; not served here) under the names the code gives them: the listeners told when
// a view in a pooling container (a RecyclerView) is released, kept per view.
package unnamed

import android.view.View
import java.util.WeakHashMap

fun interface PoolingListener {
    fun onRelease()
}

class PoolingListenerHolder {
    @JvmField val listeners: ArrayList<PoolingListener> = ArrayList()
}

object PoolingContainers {
    private val holders = WeakHashMap<View, PoolingListenerHolder>()

    /** The view's holder of pooling listeners, made on first use. */
    @JvmStatic
    fun holderOf(view: View): PoolingListenerHolder = holders.getOrPut(view) { PoolingListenerHolder() }
}
