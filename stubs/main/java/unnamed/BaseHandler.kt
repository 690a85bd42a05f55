// Stand-ins for Compose UI's semantics nodes (not served here): DelegatableNode (BaseHandler, the
// super-interface of InputHandler = SemanticsModifierNode), SemanticsPropertyReceiver
// (InputScope) and SemanticsConfiguration (ScopeFlags).
package unnamed

interface BaseHandler

interface InputScope {
    /** SemanticsPropertyReceiver.set(key, value): the stand-in configurations keep no properties. */
    fun set(key: Any?, value: Any?) {}
}

class ScopeFlags : InputScope {
    /** Set when the node merges the semantics of its descendants. */
    @JvmField
    var consumed: Boolean = false

    /** Set when the node clears the semantics of its descendants. */
    @JvmField
    var dismissed: Boolean = false
}
