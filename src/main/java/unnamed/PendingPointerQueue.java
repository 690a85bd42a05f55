/*
 * Holds a growable vector of PendingPointer entries, empty at first with room for 16.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class PendingPointerQueue {
    public final MutableVector entries = new MutableVector(new PendingPointer[16], 0);
}
