/*
 * Modifier node that lists itself in its requester's nodes while attached and removes itself on
 * detach.
 */
package unnamed

import androidx.compose.ui.Modifier

class BringIntoViewRequesterNode : Modifier.Node() {
    var requester: BringIntoViewRequesterImpl? = null

    // Invalidation of this node is not automatic.
    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach() {
        requester?.let { requester ->
            requester.nodes -= this
            requester.nodes += this
        }
    }

    override fun onDetach() {
        requester?.nodes?.remove(this)
    }
}
