/*
 * Adds a HashMap index from key to entry on top of ObserverMap's doubly linked entry list. Lookups
 * go through the index, while the list keeps insertion order.
 */
package unnamed;

import java.util.HashMap;

public final class OrderedEntryMap extends ObserverMap {
    public final HashMap entryIndex;

    public OrderedEntryMap() {
        this.entryIndex = new HashMap<>();
    }

    @Override // unnamed.ObserverMap
    public final MapEntry getEntry(Object obj) {
        return (MapEntry) this.entryIndex.get(obj);
    }

    /**
     * Works like put-if-absent: an existing key keeps its entry, and its current value is returned
     * unchanged. A new key is appended at the end of the list and null is returned.
     */
    public final Object putEntry(Object obj, Object obj2) {
        MapEntry zB = getEntry(obj);
        if (zB != null) {
            return zB.value;
        }
        MapEntry newEntry = new MapEntry(obj, obj2);
        size++;
        // append the new entry at the end of the linked list
        MapEntry last = this.end;
        // An empty list has no end, so the new entry becomes both start and end.
        if (last == null) {
            start = newEntry;
            this.end = newEntry;
        } else {
            last.next = newEntry;
            newEntry.previous = last;
            this.end = newEntry;
        }
        this.entryIndex.put(obj, newEntry);
        return null;
    }

    @Override // unnamed.ObserverMap
    public final Object remove(Object obj) {
        // The entry is unlinked by the superclass first, then dropped from the index so getEntry
        // stops finding it.
        Object objE = super.remove(obj);
        this.entryIndex.remove(obj);
        return objE;
    }
}
