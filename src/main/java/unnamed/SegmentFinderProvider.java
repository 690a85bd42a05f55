/*
 * Singleton factory that wraps a SegmentHolder in an adapter so it can be used as an Android
 * SegmentFinder.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderProvider {
    public static final SegmentFinderProvider INSTANCE = new SegmentFinderProvider();

    public final SegmentFinder newSegmentFinder(SegmentHolder holder) {
        return new SegmentFinderAdapter(holder);
    }
}
