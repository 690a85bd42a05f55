/*
 * Orders accessibility nodes by their on-screen bounds, top first, then by horizontal position
 * with the direction flipped for right-to-left layouts. Two scratch Rects are reused on every
 * call, so one instance must not run two comparisons at once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectPositionComparator implements Comparator {
    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();
    public final boolean rightToLeft;
    public final RequestBodies this$0;

    public RectPositionComparator(boolean z, RequestBodies requestBodies) {
        this.rightToLeft = z;
        this.this$0 = requestBodies;
    }

    /**
     * Compares top, then left, then bottom, then right; left and right are reversed when
     * rightToLeft is set. For two nodes with equal tops and lefts of 10 and 50, the result is -1
     * left-to-right and 1 right-to-left. Identical bounds give 0.
     */
    @Override
    public final int compare(Object obj, Object obj2) {
        NodeInfoCompat buildSubtreeNode = (NodeInfoCompat) obj;
        this.this$0.getClass();
        Rect rect = this.firstRect;
        buildSubtreeNode.getBoundsInScreen(rect);
        NodeInfoCompat buildSubtreeNode2 = (NodeInfoCompat) obj2;
        Rect rect2 = this.secondRect;
        buildSubtreeNode2.getBoundsInScreen(rect2);
        int i = rect.top;
        int i2 = rect2.top;
        if (i < i2) {
            return -1;
        }
        if (i > i2) {
            return 1;
        }
        int i3 = rect.left;
        int i4 = rect2.left;
        boolean z = this.rightToLeft;
        if (i3 < i4) {
            return z ? 1 : -1;
        }
        if (i3 > i4) {
            return !z ? 1 : -1;
        }
        int i5 = rect.bottom;
        int i6 = rect2.bottom;
        if (i5 < i6) {
            return -1;
        }
        if (i5 > i6) {
            return 1;
        }
        int i7 = rect.right;
        int i8 = rect2.right;
        if (i7 < i8) {
            return z ? 1 : -1;
        }
        if (i7 > i8) {
            return !z ? 1 : -1;
        }
        return 0;
    }
}
