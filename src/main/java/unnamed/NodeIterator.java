/*
 * Walks the graph's node array slot by slot, starting at -1 so the first next() reads slot 0.
 * remove() detaches the node last returned, marks its slot DELETED and flags the array for
 * compaction, then steps the index back.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMutableIterator;

public final class NodeIterator implements Iterator, KMutableIterator {
    public boolean canRemove;
    public final DestinationGraph graph;
    public int index;

    public NodeIterator(DestinationGraph graph) {
        this.graph = graph;
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        // Example: with 3 nodes, index 2 gives 3 < 3, which is false, so the walk ends.
        return this.index + 1 < this.graph.nodes.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.canRemove = true;
        NodeArray nodeArray = this.graph.nodes;
        int i = this.index + 1;
        this.index = i;
        return (NavDestinationBase) nodeArray.valueAt(i);
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("You must call next() before you can remove an element".toString());
        }
        NodeArray nodeArray = this.graph.nodes;
        ((NavDestinationBase) nodeArray.valueAt(this.index)).parent = null;
        int i = this.index;
        Object[] values = nodeArray.values;
        Object current = values[i];
        Object deleted = ArrayMarkers.DELETED;
        // Mark the slot as deleted; the array compacts itself later.
        if (current != deleted) {
            values[i] = deleted;
            nodeArray.garbage = true;
        }
        // Stepping back makes the next call read this position again; clearing canRemove makes a
        // second remove() without next() throw.
        this.index--;
        this.canRemove = false;
    }
}
