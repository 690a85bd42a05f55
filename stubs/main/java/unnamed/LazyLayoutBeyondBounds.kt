// Stand-in for Compose foundation's lazy-layout beyond-bounds support (androidx.compose.foundation,
// not served here) under the code's names: BeyondBoundsState, BeyondBoundsInfo,
// BeyondBoundsModifierLocal (a modifier that keeps them; nothing is laid out), LayoutOrientation
// (foundation's Orientation) and LayoutDir (Compose UI's LayoutDirection).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

typealias LayoutDir = LayoutDirection

interface BeyondBoundsState

class BeyondBoundsInfo

enum class LayoutOrientation { Vertical, Horizontal }

class BeyondBoundsModifierLocal(
    val state: BeyondBoundsState,
    val beyondBoundsInfo: BeyondBoundsInfo,
    val reverseLayout: Boolean,
    val layoutDirection: LayoutDir,
    val orientation: LayoutOrientation,
) : Modifier.Element
