/*
 * A mutable holder of scroll fields tied to a RecyclerView, with no logic of its own.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollState {
    public boolean isValid;
    public int offset;
    public int position;
    public RecyclerView recyclerView;
    public int pendingScroll;
}
