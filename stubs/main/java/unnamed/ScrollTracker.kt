// Stand-ins for Compose foundation's text-input internals that DxfActions kind 2 calls (not served
// here): the scroller it resets (ScrollController), the legacy text-input adapter (ScrollTracker)
// and its stylus-handwriting trigger, a kotlinx MutableSharedFlow (ScrollTarget / ScrollTargetImpl).
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class ScrollController {
    fun reset() {}
}

interface ScrollTarget

class ScrollTargetImpl(private val flow: MutableSharedFlow<Any?>) : ScrollTarget {
    fun dispatch(value: Any?): Boolean = flow.tryEmit(value)
}

class ScrollTracker(@JvmField val target: ScrollTarget?) {
    fun getTarget(): ScrollTarget? = target
}
