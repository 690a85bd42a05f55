// Stand-in for Compose UI's androidx.compose.ui.node.CompositionLocalConsumerModifierNode (not
// served here): a modifier node that reads composition locals from the composition it is in.
package unnamed

import androidx.compose.runtime.CompositionLocalMap

interface ScopeProvider {
    val compositionLocalMap: CompositionLocalMap
}
