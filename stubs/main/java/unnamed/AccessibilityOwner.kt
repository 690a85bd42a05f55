// Stand-ins for Compose UI's accessibility delegate (androidx.compose.ui.platform, not served
// here): AndroidComposeViewAccessibilityDelegateCompat (AccessibilityOwner), ScrollObservationScope
// (AnimatedOffsets), ScrollAxisRange (FloatProvider), SemanticsNodeWithAdjustedBounds
// (SemanticsNodeHolder), SemanticsNode and the node info being filled (AccessibilityDelegate,
// androidx.core's AccessibilityNodeInfoCompat over the platform's AccessibilityNodeInfo).
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

class AccessibilityOwner(@JvmField val view: View, @JvmField val rootId: Int) {
    @JvmField
    var delegate: AccessibilityDelegate? = null

    /** Horizontal and vertical scroll ranges last seen, by virtual id. */
    @JvmField
    val xValues: HashMap<Int, FloatProvider> = HashMap()

    @JvmField
    val yValues: HashMap<Int, FloatProvider> = HashMap()

    /** Layout nodes whose accessibility subtree changed since the last event was sent. */
    val changedLayoutNodes: MutableSet<LayoutNode> = LinkedHashSet()

    val semanticsNodes: MutableMap<Int, SemanticsNodeHolder> = HashMap()

    /** The root node is the host view itself (virtual id -1); any other node keeps its id. */
    fun getVirtualId(id: Int): Int = if (id == rootId) -1 else id

    fun computeBounds(holder: SemanticsNodeHolder): Rect = Rect(holder.adjustedBounds)

    fun notifyLayoutChange(layoutNode: LayoutNode) {
        changedLayoutNodes.add(layoutNode)
    }
}

class AccessibilityDelegate(@JvmField val nodeInfo: AccessibilityNodeInfo)

class AnimatedOffsets(
    @JvmField val id: Int,
    @JvmField var xProvider: FloatProvider?,
    @JvmField var yProvider: FloatProvider?,
) {
    @JvmField
    var startX: Float? = null

    @JvmField
    var startY: Float? = null
}

/** A scroll position read on demand through action. */
class FloatProvider(@JvmField val action: () -> Float)

class SemanticsNodeHolder(@JvmField val semanticsNode: SemanticsNode?, @JvmField val adjustedBounds: Rect)

class SemanticsNode(@JvmField val layoutNode: LayoutNode?)
