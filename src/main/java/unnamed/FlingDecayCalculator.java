package unnamed;

public final class FlingDecayCalculator implements DeltaScroller {
    public final ScrollController scroller;
    public final ScrollingState parentState;

    public FlingDecayCalculator(ScrollController scroller, ScrollingState parentState) {
        this.scroller = scroller;
        this.parentState = parentState;
    }

    /**
     * Converts the fling delta to a directed offset, dispatches it as source 2, and returns only
     * the part that was consumed.
     */
    @Override
    public final float scrollBy(float delta) {
        ScrollController scroller = this.scroller;
        long offset = scroller.toOffset(delta);
        long directedOffset = scroller.applyDirection(offset);
        ScrollController state = this.parentState.controller;
        state.scrollSource = 2;
        ScrollDispatcher dispatcher = state.dispatcher;
        // Without a dispatcher, or when the content can scroll neither way, the scroll goes
        // straight to the scroll scope and skips the nested dispatcher.
        long consumed = (dispatcher == null || (!state.scrollableState.canScrollForward() && !state.scrollableState.canScrollBackward())) ? ScrollController.dispatchScroll(state, state.scrollScope, directedOffset, 2) : dispatcher.dispatch(directedOffset, state.scrollSource, state.scrollCallback);
        return scroller.toFloat(scroller.removeDirection(consumed));
    }
}
