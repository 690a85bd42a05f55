// Stand-in for Material 3's SheetState (androidx.compose.material3, not served here): the state a
// bottom sheet is given. No member is called; nothing is animated.
package androidx.compose.material3

class SheetState
