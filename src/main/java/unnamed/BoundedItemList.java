/*
 * Holds an item list and a counter that bumpCounter raises in steps of 1000. toString prints each
 * item followed by a space, then the counter in brackets, for example "a b [2000]".
 */
package unnamed;

import java.util.ArrayList;

public final class BoundedItemList {
    public ArrayList items = null;
    public int changeCount = 0;

    public final void bumpCounter() {
        changeCount += 1000;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // items starts out null, so toString throws until a list is assigned.
        for (ListItem item : (ArrayList<ListItem>) items) {
            sb.append(item).append(' ');
        }
        sb.append('[').append(changeCount).append(']');
        return sb.toString();
    }
}
