/*
 * Fetches an item by position and finds the position of an item.
 */
package unnamed;

public interface IndexedSource {
    Object getItem(int index);

    int indexOf(Object obj);
}
