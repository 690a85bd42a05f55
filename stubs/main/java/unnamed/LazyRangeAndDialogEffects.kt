// Stand-ins that CreateInstance and DialogEffect name: Compose foundation's LazyListState
// (CoroutineHost) and the nearest-range state of a lazy scroll position, and Compose UI's Dialog
// effects (DisposableHandle = the onDispose result of Dialog's DisposableEffect, EffectScope = the
// receiver of its SideEffect, DialogVisibility = the dialog's shown flag). None of these libraries
// is served here.
package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * LazyLayoutNearestRangeState: the range of item indices near the first visible one, computed as the
 * library does (a sliding window of slidingWindowSize items, widened by extraItemCount on each side).
 */
class NearestRangeState(firstVisibleItem: Int, slidingWindowSize: Int, extraItemCount: Int) : StateOwner {
    /**
     * Fixed when built; the library's state moves this range whenever update is called as the list
     * scrolls.
     */
    private val range: IntRange = run {
        val windowStart = slidingWindowSize * (firstVisibleItem / slidingWindowSize)
        maxOf(windowStart - extraItemCount, 0) until windowStart + slidingWindowSize + extraItemCount
    }

    override val value: Any? get() = range

    // The members below belong to Transition, which R8 merged into StateOwner; a range state has none.
    override val stateSource: StateOwner.Source = object : StateOwner.Source {
        override fun currentValue(): Any? = range
    }
    override val children: MutableList<Any?> = mutableListOf()
    override fun currentStep(): Any? = null
}

/** Dialog's DisposableEffect result: onDispose dismisses the dialog. */
class DisposableHandle(@JvmField val dialog: android.app.Dialog, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        dialog.dismiss()
    }
}

/** The receiver the dialog's SideEffect lambda is given. */
interface EffectScope

/** Whether the dialog is being shown. */
class DialogVisibility(@JvmField var enabled: Boolean = false)
