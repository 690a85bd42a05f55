// Stand-ins for kotlinx.coroutines' JobSupport internals (internal to kotlinx-coroutines-core, which
// Kotlin code outside it can't name), as JobNode and CancelContinuationHandler use them:
// LockFreeLinkedListNode (ListNode), its Removed marker (RemovedMarker), Incomplete (IncompleteState),
// NodeList (NodeListHead), JobSupport (JobCore), JobSupportKt's EMPTY_ACTIVE (JobStates), Job (JobHandle);
// under R8's names JobNode's cancelling subclass (eD), CancellableContinuationImpl (fe),
// DispatchedContinuation (Go) and REUSABLE_CLAIMED (zQ.c_3).
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** kotlinx.coroutines.Job as a type. */
interface JobHandle

/** A node of a lock-free doubly linked list. */
open class ListNode {
    @Volatile @JvmField var _next: Any? = this
    @Volatile @JvmField var _prev: Any? = this
    @Volatile @JvmField var _removedRef: Any? = null

    /** The next node, or a RemovedMarker when this node is removed. */
    fun nextNode(): Any? = _next

    /** Relinks the list around removed nodes: the previous node's next skips this removed node. */
    fun correctPrev(): ListNode? {
        val prev = _prev as? ListNode ?: return null
        val next = _next
        if (next is RemovedMarker) prev._next = next.node
        return prev
    }

    companion object {
        @JvmField
        val removedRefUpdater: AtomicReferenceFieldUpdater<ListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "_removedRef")

        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<ListNode, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "_next")
    }
}

/** Marks a removed node: the next pointer of a removed node points at it. */
class RemovedMarker(@JvmField val node: ListNode)

/** A job state that is not yet complete. */
interface IncompleteState {
    fun isActive(): Boolean
    fun list(): NodeListHead?
}

/** The list of handler nodes of a job state. */
class NodeListHead : ListNode(), IncompleteState {
    override fun isActive(): Boolean = true
    override fun list(): NodeListHead? = this
}

/** The empty job state (active or new). */
class EmptyState(private val active: Boolean) : IncompleteState {
    override fun isActive(): Boolean = active
    override fun list(): NodeListHead? = null
}

object JobStates {
    @JvmField val emptyActive: Any = EmptyState(true)
}

/** A job: its state, changed only through stateUpdater. */
open class JobCore : JobHandle {
    /**
     * Always starts active here, whereas a JobSupport created with active false starts in its
     * EMPTY_NEW state.
     */
    @Volatile @JvmField var _state: Any? = JobStates.emptyActive

    fun currentState(): Any? = _state

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<JobCore, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(JobCore::class.java, Any::class.java, "_state")
    }
}

/** A handler node told when its job is cancelled (c is invoke); j() is its job. */
abstract class eD {
    @JvmField var job: Any? = null

    fun j(): Any? = job

    abstract fun c(e: Throwable?)
}

/** A dispatched continuation: h updates its reusable-continuation slot. */
class Go {
    @Volatile @JvmField var _reusable: Any? = null

    companion object {
        @JvmField
        val h: AtomicReferenceFieldUpdater<Go, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(Go::class.java, Any::class.java, "_reusable")
    }
}

/**
 * A cancellable continuation: d is its delegate; t(job) is the cause a job's cancellation gives it;
 * y() tells whether it is reusable (its delegate a dispatched continuation); g cancels it with a cause;
 * r() detaches it from its job.
 */
class fe(@JvmField val d: Any?) {
    @JvmField var cancelCause: Throwable? = null
    @JvmField var detached = false

    /**
     * Ignores the job and gives a fixed exception. CancellableContinuationImpl instead asks the
     * job for its cancellation exception.
     */
    fun t(job: Any?): Throwable = java.util.concurrent.CancellationException("Job was cancelled")

    fun y(): Boolean = d is Go

    fun g(cause: Throwable?): Boolean {
        if (cancelCause != null) return false
        cancelCause = cause
        return true
    }

    fun r() {
        detached = true
    }
}
