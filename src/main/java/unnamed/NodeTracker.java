/*
 * Tracks tree nodes for one owner in four reusable vectors. It queues a deferred task on that
 * owner at most once while isScheduled stays set. The static visitSubtreeIf walks an attached
 * node's descendants with an explicit stack. It uses bit 32 of each node's child and kind masks to
 * pick relevant nodes, and follows delegate chains inside each node.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

import java.util.HashSet;

public final class NodeTracker {
    public final Owner2 owner;
    public final MutableVector<DelegatingNode2> attachedNodes;
    public final MutableVector<LocalKey> pendingCallbacks;
    public final MutableVector<TargetNode> targets;
    public final MutableVector<LocalKey> retainedChildren;
    /**
     * Set by scheduleCallback before queueing; while it is true, later calls queue nothing.
     */
    public boolean isScheduled;

    public NodeTracker(Owner2 owner) {
        this.owner = owner;
        // Each vector starts with a 16-slot array and size 0, so the first 16 adds need no
        // reallocation.
        this.attachedNodes = new MutableVector<>(new DelegatingNode2[16], 0);
        this.pendingCallbacks = new MutableVector<>(new LocalKey[16], 0);
        this.targets = new MutableVector<>(new TargetNode[16], 0);
        this.retainedChildren = new MutableVector<>(new LocalKey[16], 0);
    }

    // Walks the attached subtree, collecting delegating nodes whose targets contain the key;
    // nodes whose target set contains the key are not descended into.
    public static void visitSubtreeIf(BaseKeyHandler node, LocalKey key, HashSet hashSet) {
        // Precondition: the node must be attached; otherwise throwIllegalState ends the call.
        if (!node.nodeRef.isAttached) {
            SharedUtilsKt.throwIllegalState("visitSubtreeIf called on an unattached node");
            throw null;
        }
        MutableVector mutableVector = new MutableVector(new BaseKeyHandler[16], 0);
        // Seeds the stack with the node's next link if present; with none, the node itself is
        // given to addToStack.
        BaseKeyHandler firstChild = node.nodeRef.next;
        if (firstChild == null) {
            CoreUtils.addToStack(mutableVector, node.nodeRef);
        } else {
            mutableVector.add(firstChild);
        }
        l1 :
        while (mutableVector.isNotEmpty()) {
            BaseKeyHandler current = (BaseKeyHandler) Format.pollFromEnd(1, mutableVector);
            // A node whose childMask lacks bit 32 skips chain inspection and goes straight to
            // addToStack.
            if ((((BaseKeyHandler) current).childMask & 32) != 0) {
                // Walks forward along next from current, inspecting only the nodes whose kindSet
                // has bit 32.
                for (BaseKeyHandler chainNode = (BaseKeyHandler) current; chainNode != null; chainNode = chainNode.next) {
                    if ((chainNode.kindSet & 32) != 0) {
                        MutableVector mutableVector2 = null;
                        BaseKeyHandler candidate = chainNode;
                        while (candidate != null) {
                            if (candidate instanceof NodeDelegate) {
                                NodeDelegate delegate = (NodeDelegate) candidate;
                                if ((delegate instanceof DelegatingNode2)) {
                                    DelegatingNode2 delegatingNode = (DelegatingNode2) delegate;
                                    // A delegating node is collected only when its flag is a
                                    // DelegateFlag and its targets contain the key; the HashSet
                                    // drops duplicates.
                                    if ((delegatingNode.flag instanceof DelegateFlag) && delegatingNode.targets.contains(key)) {
                                        hashSet.add(delegate);
                                    }
                                }
                                // Continuing the outer loop skips the rest of this chain and also
                                // the addToStack call for current, so nothing beneath it is
                                // visited.
                                if (delegate.getTargetSet().contains(key)) {
                                    continue l1;
                                }
                            } else if ((candidate.kindSet & 32) != 0 && (candidate instanceof DelegatingNode)) {
                                int count = 0;
                                BaseKeyHandler delegateItem = ((DelegatingNode) candidate).delegateHead;
                                while (delegateItem != null) {
                                    if ((delegateItem.kindSet & 32) != 0) {
                                        count++;
                                        // With exactly one such delegate, it becomes the next
                                        // candidate without allocating a vector. From the second
                                        // match on, the earlier candidate and each later match go
                                        // into mutableVector2 to be polled.
                                        if (count == 1) {
                                            candidate = delegateItem;
                                        } else {
                                            if (mutableVector2 == null) {
                                                mutableVector2 = new MutableVector(new BaseKeyHandler[16], 0);
                                            }
                                            if (candidate != null) {
                                                mutableVector2.add(candidate);
                                                candidate = null;
                                            }
                                            mutableVector2.add(delegateItem);
                                        }
                                    }
                                    delegateItem = delegateItem.nextDelegate;
                                }
                                // One match loops again on that delegate; zero or several fall
                                // through and take the next candidate from mutableVector2.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = CoreUtils.pollLast(mutableVector2);
                        }
                    }
                }
            }
            // Reached only when no matching target set stopped the walk; hands current to
            // addToStack to feed later iterations.
            CoreUtils.addToStack(mutableVector, current);
        }
    }

    /**
     * Idempotent while isScheduled is true. The first call builds a TaskLambda for this tracker
     * and appends it to the owner's pendingTasks unless an equal task is already there. The owner
     * must be a ReceiverOwner, or the cast throws.
     */
    public final void scheduleCallback() {
        if (!this.isScheduled) {
            this.isScheduled = true;
            TaskLambda task = new TaskLambda(this, 26);
            MutableVector w0 = ((ReceiverOwner) this.owner).pendingTasks;
            if (!w0.contains(task)) {
                w0.add(task);
            }
        }
    }

}
