// Stand-ins for Compose foundation's bring-into-view machinery (androidx.compose.foundation, not
// served here): BringIntoViewResponderNode (BringIntoViewNode), the scroll container's
// ContentInViewNode with its queue of requests (BringRequest), BringIntoViewSpec and the
// UpdatableAnimationState of the scroll (ScrollAnimationState). Nothing is laid out here, so bounds
// are the ones the requests give, in the container's coordinates.
package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import kotlin.math.abs
import kotlinx.coroutines.CancellableContinuation

class BringIntoViewNode(@JvmField val contentNode: ContentInViewNode) {
    companion object {
        /** The bounds to bring into view of a child, or null when none are known. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun childBoundsOf(node: BringIntoViewNode, childCoordinates: NodeCoordinator, boundsProvider: () -> Any?): RectBounds? =
            boundsProvider() as RectBounds?
    }
}

/** A request to bring bounds into view, resumed once they are visible. */
class BringRequest(
    @JvmField val currentBounds: () -> RectBounds?,
    @JvmField val continuation: CancellableContinuation<Unit>,
)

class BringRequestQueue {
    /** Pending requests, the outermost first and the smallest last. */
    @JvmField val vector: MutableVector<BringRequest> = mutableVectorOf()
}

/** How far to scroll so that an item of a size at an offset shows in a container. */
interface BringIntoViewSpec {
    fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailingEdge = offset + size
        return when {
            offset >= 0f && trailingEdge <= containerSize -> 0f
            offset < 0f && trailingEdge > containerSize -> 0f
            abs(offset) < abs(trailingEdge - containerSize) -> offset
            else -> trailingEdge - containerSize
        }
    }
}

class ScrollAnimationState {
    /** What is left to scroll. */
    @JvmField var delta: Float = 0f
}

class ContentInViewNode(@JvmField val vertical: Boolean, @JvmField val spec: BringIntoViewSpec) {
    @JvmField val requests: BringRequestQueue = BringRequestQueue()
    /** Packed IntSize of the viewport; 0 until the container is placed. */
    @JvmField var viewportSize: Long = 0L
    @JvmField var trackingFocusedChild: Boolean = false
    /** Bounds of the focused child, when one is focused. */
    @JvmField var focusedChild: RectBounds? = null

    fun focusedChildBounds(): RectBounds? = focusedChild

    fun isFullyVisible(bounds: RectBounds, size: Long): Boolean = offsetToReveal(bounds, size) == 0L

    /** The packed Offset to scroll by so that bounds show in a viewport of the packed IntSize. */
    fun offsetToReveal(bounds: RectBounds, size: Long): Long {
        val distance = distanceFor(spec, bounds, size)
        return if (vertical) Geometry.size(0f, distance) else Geometry.size(distance, 0f)
    }

    companion object {
        /** How far to scroll for the smallest pending request, or the focused child when tracked. */
        @JvmStatic
        fun scrollDeltaFor(node: ContentInViewNode, spec: BringIntoViewSpec): Float {
            if (node.viewportSize == 0L) {
                return 0f
            }
            val bounds = node.boundsToBringIntoView()
                ?: (if (node.trackingFocusedChild) node.focusedChildBounds() else null)
                ?: return 0f
            return node.distanceFor(spec, bounds, node.viewportSize)
        }
    }

    private fun distanceFor(spec: BringIntoViewSpec, bounds: RectBounds, size: Long): Float =
        if (vertical) {
            spec.calculateScrollDistance(bounds.top, bounds.bottom - bounds.top, size.toInt().toFloat())
        } else {
            spec.calculateScrollDistance(bounds.left, bounds.right - bounds.left, (size shr 32).toInt().toFloat())
        }

    /** From the smallest request out, the largest bounds that still fit the viewport. */
    private fun boundsToBringIntoView(): RectBounds? {
        val viewport = (if (vertical) viewportSize.toInt() else (viewportSize shr 32).toInt()).toFloat()
        var fitting: RectBounds? = null
        for (index in requests.vector.size - 1 downTo 0) {
            val bounds = requests.vector[index].currentBounds() ?: continue
            val length = if (vertical) bounds.bottom - bounds.top else bounds.right - bounds.left
            if (length <= viewport) {
                fitting = bounds
            } else {
                return fitting ?: bounds
            }
        }
        return fitting
    }
}
