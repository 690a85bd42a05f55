// Stand-in for Compose UI's node that holds a positioned callback (not served here): holder is the
// modifier node whose callback, when set, gets a ScopeEvent for the layout.
package unnamed

class ResultHolder(@JvmField val holder: Node) {
    class Node {
        var callback: Function1<Any?, Any?>? = null
    }
}
