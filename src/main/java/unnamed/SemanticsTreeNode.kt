/*
 * Represents one node of a semantics tree laid over the layout tree. Children are found by
 * descending the layout nodes until reaching one for which nodes.has(8) holds, and each such node
 * is wrapped through SemanticsTreeUtils.nodeFor. When mergingEnabled is set and the config merges
 * descendants, the node lists only its nearest merging descendants and folds the properties of the
 * rest into mergedSemanticsConfig using each key's merge policy. Otherwise it may add fake
 * children built from its role and first description; these have no children and take their owner
 * from the node that made them.
 */
package unnamed

internal class SemanticsTreeNode(
    val sourceNode: SemanticsSource,
    val mergingEnabled: Boolean,
    val layoutNode: TreeLayoutNode,
    val config: SemanticsConfig,
) {
    public val id = layoutNode.semanticsId
    public var isFake: Boolean = false
    private var fakeParent: SemanticsTreeNode? = null

    public val boundsInRoot: Bounds get() {
        // Bounds are Zero while there is no owner or its tail node is detached, so callers get an
        // empty box rather than an error.
        val coordinator = owner?.takeIf { it.tailNode().isAttached } ?: return Bounds.Zero
        return CoordinatesUtils.rootCoordinates(coordinator).boundingBoxOf(coordinator, true)
    }

    public val boundsInWindow: Bounds get() {
        val coordinator = owner?.takeIf { it.tailNode().isAttached } ?: return Bounds.Zero
        return CoordinatesUtils.windowBounds(coordinator)
    }

    public val allChildren: List<SemanticsTreeNode> get() = getChildren(
        includeReplaced = false,
        includeFake = true,
    )

    public val isMergingSemantics: Boolean get() = mergingEnabled && config.mergesDescendants

    public val mergingParent: SemanticsTreeNode? get() {
        // A fake node always reports the node that created it.
        if (fakeParent != null) return fakeParent

        // Nearest ancestor that merges its descendants, else the nearest ancestor with semantics.
        var parent: TreeLayoutNode? = null
        if (mergingEnabled) {
            var ancestor = layoutNode.parentNode()
            while (ancestor != null) {
                if (ancestor.semanticsConfig()?.mergesDescendants == true) {
                    parent = ancestor
                    break
                }
                ancestor = ancestor.parentNode()
            }
        }
        if (parent == null) {
            var ancestor = layoutNode.parentNode()
            while (ancestor != null && !ancestor.nodes.has(8)) {
                ancestor = ancestor.parentNode()
            }
            parent = ancestor
        }
        if (parent == null) return null

        return SemanticsTreeUtils.nodeFor(parent, mergingEnabled)
    }

    public val mergedSemanticsConfig: SemanticsConfig get() {
        // A non-merging node returns its live config rather than a copy. A merging node gets a
        // fresh copy on each call, with its own properties put in before those of its descendants.
        if (!isMergingSemantics) return config
        return SemanticsConfig().also { v ->
            v.mergesDescendants = config.mergesDescendants
            v.clearsSemantics = config.clearsSemantics
            v.props.putAll(config.props)
            mergeConfigInto(v)
        }
    }

    public val isUnmergedLeaf: Boolean get() {
        // A node counts as a leaf only if it is real, has no children, and has no ancestor at any
        // depth that merges descendants.
        if (isFake || allChildren.isNotEmpty()) return false
        var ancestor = layoutNode.parentNode()
        while (ancestor != null) {
            if (ancestor.semanticsConfig()?.mergesDescendants == true) return false
            ancestor = ancestor.parentNode()
        }
        return true
    }

    public val owner: TreeCoordinator? get() {
        // Fake nodes have no layout of their own, so they borrow the owner of the node that
        // created them.
        if (isFake) return mergingParent?.owner
        return CoreHelpers
            .requireCoordinator(SemanticsTreeUtils.mergingSourceOf(layoutNode) ?: sourceNode, 8)
    }

    public fun getChildren(
        includeReplaced: Boolean = !mergingEnabled,
        includeFake: Boolean = false,
        includeDeactivated: Boolean = false,
    ): List<SemanticsTreeNode> {
        if (!includeReplaced && config.clearsSemantics) return emptyList()
        // A merging node ignores includeFake and includeDeactivated and always lists its nearest
        // merging descendants.
        if (isMergingSemantics) {
            val list = ArrayList<SemanticsTreeNode>()
            collectMergingDescendants(list)
            return list
        }
        return collectChildren(includeFake, includeDeactivated)
    }

    public fun collectMergingDescendants(list: MutableList<SemanticsTreeNode>) {
        val children = collectChildren(false, false)
        for (child in children) {
            if (child.isMergingSemantics) {
                list.add(child)
            } else if (!child.config.clearsSemantics) {
                child.collectMergingDescendants(list)
            }
        }
    }

    /**
     * Merging children keep their properties to themselves, and the others are folded in
     * depth-first.
     */
    private fun mergeConfigInto(v: SemanticsConfig) {
        if (config.clearsSemantics) return

        for (child in collectChildren(false, false)) {
            if (child.isMergingSemantics) continue
            for ((key, value) in child.config.props) {
                val current = v.props[key]
                @Suppress("UNCHECKED_CAST")
                val merged = (key as PropertyKey<Any?>).mergePolicy.invoke(current, value)
                // When the policy returns null, v keeps the value it already had for that key.
                if (merged != null) v.props[key] = merged
            }
            child.mergeConfigInto(v)
        }
    }

    private fun collectChildren(
        includeFake: Boolean,
        includeDeactivated: Boolean,
    ): List<SemanticsTreeNode> {
        if (isFake) return emptyList()
        val list = ArrayList<SemanticsTreeNode>()
        collectNodes(layoutNode, list, includeDeactivated)
        // Fakes are added only when the node merges descendants and already has real children. The
        // role node goes at the end, and a node for the first description goes at the front.
        if (includeFake) {
            val v = config
            val role = SemanticsConfigs.getOrNull(v, SemanticsKeys.role) as NodeRole?
            if (role != null && v.mergesDescendants && list.isNotEmpty()) list.add(copyWithConfig(role, RoleBlock(role, 9)))
            if (v.props.containsKey(SemanticsKeys.descriptions) && list.isNotEmpty() && v.mergesDescendants) {
                val descriptions = v.props[SemanticsKeys.descriptions] as List<*>?
                val text = descriptions?.firstOrNull() as String?
                if (text != null) list.add(0, copyWithConfig(null, TextBlock(text, 4)))
            }
        }
        return list
    }

    /**
     * Role fakes take id plus 1000000000 and description fakes take id plus 2000000000, so node 7
     * yields 1000000007 and 2000000007.
     */
    private fun copyWithConfig(role: NodeRole?, block: SingleArgFunction): SemanticsTreeNode {
        val v = SemanticsConfig()
        v.mergesDescendants = false
        v.clearsSemantics = false
        block.invoke(v)
        // Fake nodes take ids offset from this node's id.
        return SemanticsTreeNode(
            sourceNode = FakeSemanticsSource(block),
            mergingEnabled = false,
            layoutNode = TreeLayoutNode(id + (if (role != null) 1000000000 else 2000000000), true),
            config = v
        ).also {
            it.isFake = true
            it.fakeParent = this@SemanticsTreeNode
        }
    }

    private fun collectNodes(node: TreeLayoutNode, list: ArrayList<SemanticsTreeNode>, includeDeactivated: Boolean) {
        node.childrenVector().forEach { child ->
            if (child.isAttached() && (includeDeactivated || child.isDeactivated.not())) {
                if (child.nodes.has(8)) list.add(SemanticsTreeUtils.nodeFor(child, mergingEnabled))
                else collectNodes(child, list, includeDeactivated)
            }
        }
    }

}
