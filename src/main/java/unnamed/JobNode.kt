/*
 * Represents a completion handler that is stored either as a job's whole state or as a node in the
 * job's lock-free handler list, and removes itself on dispose. As a standalone state it reports
 * itself active and without a list. Dispose reads the job's current state. If this node is the
 * state, it swaps the job back to the shared empty active state. If the state holds a list, it
 * unlinks itself by marking its successor removed with compare-and-set. The job field must be
 * assigned before dispose, getParent or toString are called.
 */
package unnamed

public abstract class JobNode : ListNode(), CompletionHandler, Disposable, IncompleteState {
    public lateinit var job: JobCore

    final override fun isActive(): Boolean {
        return true
    }

    final override fun list(): NodeListHead? {
        return null
    }

    /**
     * Retries on lost races: a failed state CAS sends control back to reread the job state. It
     * returns once this node is unlinked, is found already removed, or is no longer referenced by
     * the state.
     */
    final override fun dispose(): Unit {
        val job = this.job
        while (true) {
            val state = job.currentState()
            if (state !is JobNode) {
                if (state is IncompleteState && state.list() != null) {
                    while (true) {
                        val next = this.nextNode()
                        // A removed marker as next means this node has already been logically
                        // removed.
                        if (next is RemovedMarker) {
                            val node = next.node
                            return
                        }
                        // A next that points back to this node means it is linked to nothing else,
                        // so there is nothing to unlink.
                        if (next === this) {
                            return
                        }
                        val lockFreeLinkedListNode = next as ListNode
                        val update = ListNode.removedRefUpdater
                        // The marker for next is cached in next's removed-ref field, so repeated
                        // attempts share one instance.
                        var removed = update.get(lockFreeLinkedListNode) as RemovedMarker?
                        if (removed == null) {
                            removed = RemovedMarker(lockFreeLinkedListNode)
                            update.set(lockFreeLinkedListNode, removed)
                        }
                        do {
                            val nextRef = ListNode.nextUpdater
                            // Swapping this node's next for the marker removes this node
                            // logically, and correctPrev then repairs next's back link. The CAS is
                            // retried only while next is unchanged; otherwise the inner loop
                            // rereads it.
                            if (nextRef.compareAndSet(this, next, removed)) {
                                lockFreeLinkedListNode.correctPrev()
                                return
                            }
                        } while (nextRef.get(this) === next)
                    }
                }
                return
            }
            // Another handler occupies the state, so this node is not installed there and nothing
            // is done.
            if (state !== this) {
                return
            }
            val emptyState = JobStates.emptyActive
            do {
                val stateRef = JobCore.stateUpdater
                // On success the job returns to the empty active state; if another thread changed
                // the state, the outer loop examines it again.
                if (stateRef.compareAndSet(job, state, emptyState)) {
                    return
                }
            } while (stateRef.get(job) === state)
        }
    }

    public open fun getParent(): JobHandle? {
        return this.job
    }

    final override fun toString(): String {
        return "${this.javaClass.getSimpleName()}@${Owner.addressOf(this)}[job@${Owner.addressOf(this.job)}]"
    }
}
