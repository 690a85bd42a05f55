/*
 * Adapts the platform text SegmentFinder to a SegmentHolder, so text layout can ask for segment
 * boundaries. Each of the four boundary queries passes its offset straight to the matching
 * SegmentHolder lookup and returns that result unchanged.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final SegmentHolder segments;

    public SegmentFinderAdapter(SegmentHolder segmentHolder) {
        this.segments = segmentHolder;
    }

    public final int nextEndBoundary(int i) {
        return this.segments.findNextEnd(i);
    }

    public final int nextStartBoundary(int i) {
        return this.segments.findNextStart(i);
    }

    public final int previousEndBoundary(int i) {
        return this.segments.findPreviousEnd(i);
    }

    public final int previousStartBoundary(int i) {
        return this.segments.findPreviousStart(i);
    }
}
