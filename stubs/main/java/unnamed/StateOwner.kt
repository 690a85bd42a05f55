// Stand-in for Compose foundation's LazyLayoutNearestRangeState (not served here): a State whose
// value is the kotlin.ranges.IntRange of item indices near the first visible one.
package unnamed

import androidx.compose.runtime.State

interface StateOwner : State<Any?>
