// Stand-in for the Kotlin intrinsics the decompiled code calls under this name, with the member
// merged into it from Room's generated code.
package unnamed

object RuntimeHelpers {
    /** Intrinsics.areEqual. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
    /** Intrinsics.checkNotNull. */
    @JvmStatic
    fun checkNotNull(value: Any?) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    }

    /** A database callback was registered: running one is not supported here. */
    @JvmStatic
    fun checkUnsupported(callback: Any?) {
        throw UnsupportedOperationException("database callback $callback is not supported")
    }

    /** DelegatableNode.requireOwner (PointerInputNode): no Compose UI node is attached to an owner here. */
    @JvmStatic
    fun requireOwner(node: Any?): NodeOwner = throw IllegalStateException("This node is not attached to an owner")
}

/** Compose UI's Owner, as a node reads its density. */
class NodeOwner(@JvmField val density: DensityScope)
