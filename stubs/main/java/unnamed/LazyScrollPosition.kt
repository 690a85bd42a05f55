// Stand-in for Compose foundation's lazy scroll position (LazyGridScrollPosition /
// LazyListScrollPosition, not served here): valueState is its LazyLayoutNearestRangeState, the
// range of item indices near the first visible one.
package unnamed

class LazyScrollPosition(@JvmField val valueState: StateOwner)
