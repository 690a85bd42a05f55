// Stand-in for Compose foundation's lazy list/pager state (not served here): owner is its scroll
// position, which keeps the nearest-range state; it is the StateSource of its item provider.
package unnamed

class StateContext(@JvmField val owner: LazyScrollPosition) : StateSource {
    // For FlingDecayWrapper, the pager's snap position: the current page's offset from its snap
    // point, whether the layout is reversed, and one page with its spacing.
    @JvmField var anchor: Int = 0

    @JvmField val reverse: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    @JvmField var pageSizeWithSpacing: Int = 1

    fun step(): Int = pageSizeWithSpacing
}
