/*
 * Presents a list state as a ReusableSlot. The total item count, the last visible item's index and
 * the scroll index are read live from the list on each call. release forces a remeasure when a
 * remeasurement is attached.
 */
package unnamed;

public final class SliderBridge implements ReusableSlot {
    public final ListState source;

    public SliderBridge(ListState source) {
        this.source = source;
    }

    @Override
    public final int getSlotType() {
        return this.source.getLayoutInfo().totalItemsCount;
    }

    /**
     * Reads the last visible item; isActive reports whether any visible item exists to read.
     */
    @Override
    public final int getSlotIndex() {
        return ((ItemInfo) ListUtils.last(this.source.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public final int getGeneration() {
        return this.source.scrollPosition.indexState.getIntValue();
    }

    @Override
    public final boolean isActive() {
        return !this.source.getLayoutInfo().visibleItems.isEmpty();
    }

    @Override
    public final void release() {
        Remeasurement remeasurement = this.source.remeasurement;
        if (remeasurement != null) {
            ((LayoutNode) remeasurement).forceRemeasure();
        }
    }
}
