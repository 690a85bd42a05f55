/*
 * Walks the characters from a start to a final character by a signed step and yields each as a
 * boxed Character. The constructor decides once whether the range is empty. next then advances
 * until it hands out the final element and clears the flag.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class CharProgressionIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int finalElement;
    public boolean hasNextElement;
    public int nextChar;

    public CharProgressionIterator(char c, char c2, int i) {
        this.step = i;
        this.finalElement = c2;
        boolean z = false;
        // The range is non-empty only if the start lies on the step's side of the end. With step
        // 2, 'a' to 'e' yields a, c, e; with step -1, 'a' to 'e' is empty.
        if (i > 0 ? Intrinsics.compare((int) c, (int) c2) <= 0 : Intrinsics.compare((int) c, (int) c2) >= 0) {
            z = true;
        }
        this.hasNextElement = z;
        // An empty range starts at the end value, so the first next() takes the end branch and
        // throws.
        this.nextChar = !z ? (int) c2 : (int) c;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNextElement;
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.nextChar;
        if (i != this.finalElement) {
            this.nextChar = this.step + i;
        } else {
            // Handing out the final element ends iteration, so a later call finds the flag cleared
            // and throws.
            if (!this.hasNextElement) {
                throw new NoSuchElementException();
            }
            this.hasNextElement = false;
        }
        return Character.valueOf((char) i);
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
