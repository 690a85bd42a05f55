/*
 * A growable list of ChildNode references that holds each node at most once, compared by identity,
 * and keeps insertion order. Nodes are added and removed one at a time, or detached as a group by
 * detachAll. Alongside the nodes it carries bookkeeping (flags, counters, two 9-float arrays,
 * weight) that reset puts back to starting values.
 */
package unnamed;

import java.util.Arrays;

public final class ChildList {
    public boolean marked;
    public int dirty;
    public int flags;
    public boolean changed = false;
    public final float[] matrixA = new float[9];
    public final float[] matrixB = new float[9];
    /**
     * Backing array with starting capacity 16; only slots below size hold live entries.
     */
    public ChildNode[] items = new ChildNode[16];
    public int size = 0;
    public int modCount = 0;
    public int lastIndex = -1;
    public int lastKey = -1;
    public float weight = 0.0f;

    public ChildList(int i) {
        this.flags = i;
    }

    /**
     * Scans the live entries first, so adding a node that is already present does nothing. When
     * the array is full, its capacity doubles (16, 32, 64, …) before the node goes into slot size.
     */
    public final void add(ChildNode childNode) {
        for (int i = 0; i < this.size; i++) {
            if (this.items[i] == childNode) {
                return;
            }
        }
        if (this.size >= this.items.length) {
            this.items = Arrays.copyOf(this.items, this.items.length * 2);
        }
        ChildNode[] nodes = this.items;
        int i2 = this.size;
        nodes[i2] = childNode;
        this.size = i2 + 1;
    }

    /**
     * Removes the first entry identical to the node, shifting every later entry down one slot so
     * order is kept. If the node is absent, nothing changes.
     */
    public final void remove(ChildNode childNode) {
        int length = this.size;
        for (int i = 0; i < length; i++) {
            if (this.items[i] == childNode) {
                while (i < length - 1) {
                    ChildNode[] nodes = this.items;
                    nodes[i] = nodes[i + 1];
                    i++;
                }
                this.size--;
                return;
            }
        }
    }

    /**
     * Nulls only the slots below size, then zeroes size. matrixB is cleared here but matrixA is
     * not.
     */
    public final void reset() {
        this.flags = 5;
        this.dirty = 0;
        this.lastIndex = -1;
        this.lastKey = -1;
        this.weight = 0.0f;
        this.changed = false;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            this.items[i2] = null;
        }
        this.size = 0;
        this.modCount = 0;
        this.marked = false;
        Arrays.fill(this.matrixB, 0.0f);
    }

    /**
     * Calls detach(node, false) on each live item in index order, using the count taken at entry,
     * and then sets the count to zero.
     */
    public final void detachAll(ChildNode node) {
        int length = this.size;
        for (int i = 0; i < length; i++) {
            this.items[i].detach(node, false);
        }
        this.size = 0;
    }

    @Override
    public final String toString() {
        return "" + this.lastIndex;
    }
}
