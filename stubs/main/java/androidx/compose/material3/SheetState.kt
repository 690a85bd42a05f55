// Stand-in for Material 3's SheetState (androidx.compose.material3, not served here): the state a
// bottom sheet is given. No member is called; nothing is animated.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Has no value and no show or hide here, unlike Material 3.
 */
class SheetState

/** The state of a modal bottom sheet, kept across recompositions. */
@Composable
fun rememberModalBottomSheetState(): SheetState = remember { SheetState() }
