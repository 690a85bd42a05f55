// Stand-in for Compose UI's androidx.compose.ui.node.DelegatingNode (not served here): a modifier
// node that hands its work on to a list of delegate nodes.
package unnamed

abstract class DelegatingNode : BaseKeyHandler() {
    @JvmField
    var delegateHead: BaseKeyHandler? = null
}
