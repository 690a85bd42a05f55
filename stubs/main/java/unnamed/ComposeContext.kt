// Stand-in for Compose foundation's lazy grid state (androidx.compose.foundation.lazy.grid.
// LazyGridState, not served here): scope is its scroll position, which keeps the nearest-range
// state.
package unnamed

class ComposeContext(@JvmField val scope: LazyScrollPosition)
