// Stand-in for Compose UI's androidx.compose.ui.node.CompositionLocalConsumerModifierNode (not
// served here): a modifier node that reads composition locals from the composition it is in.
// As ReleaseCoroutine holds it, it is also an AnimationCallback (start).
package unnamed

import androidx.compose.runtime.CompositionLocalMap

interface ScopeProvider : AnimationCallback {
    val compositionLocalMap: CompositionLocalMap
}
