/*
 * Tracks pending nodes in four TrackedSets. Through invalidateIfNeeded it asks observerSource to
 * run invalidateNodes when the first pending entry appears across the nodes, layout and draw sets.
 * The semantics set counts neither toward that trigger nor toward hasPendingChanges.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeInvalidator {
    public final Function1<Object, Object> observerSource;
    public final Action invalidator;
    public final TrackedSet nodesTracker;
    public final TrackedSet layoutTracker;
    public final TrackedSet drawTracker;
    public final TrackedSet semanticsTracker;

    public NodeInvalidator(ObserverLambda observerSource, MethodReference invalidator) {
        this.observerSource = observerSource;
        this.invalidator = invalidator;
        int minSizeState = TrackerDefaults.defaultSize;
        this.nodesTracker = new TrackedSet();
        this.layoutTracker = new TrackedSet();
        this.drawTracker = new TrackedSet();
        this.semanticsTracker = new TrackedSet();
    }

    public final boolean hasPendingChanges() {
        // semanticsTracker is not checked, so entries only there do not count as pending changes.
        return this.nodesTracker.isNotEmpty() || this.drawTracker.isNotEmpty() || this.layoutTracker.isNotEmpty();
    }

    // Schedules invalidateNodes once, when the first pending node is added.
    public final void invalidateIfNeeded(TrackedSet set, Object value) {
        // The count check runs only when add returns true, so adding a value that is already
        // present does nothing.
        if (set.add(value)) {
            // A sum of 1 means this add moved the total from 0 to 1. For example, with all three
            // sets empty, adding to draw schedules invalidation, and a second add makes the sum 2
            // and schedules nothing. Adding to semanticsTracker leaves the sum unchanged.
            if (this.nodesTracker.size + this.layoutTracker.size + this.drawTracker.size == 1) {
                // Passes a reference to this instance's invalidateNodes for observerSource to run.
                this.observerSource.invoke(new MethodReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 3));
            }
        }
    }
}
