// Stand-in for Compose foundation's lazy list/pager state (not served here): owner is its scroll
// position, which keeps the nearest-range state; it is the StateSource of its item provider.
package unnamed

class StateContext(@JvmField val owner: LazyScrollPosition) : StateSource
