package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;
import kotlin.jvm.internal.Intrinsics;

/**
 * When the last line of a layout is ellipsized, translates the canvas by a
 * computed horizontal shift before that line is drawn. getLeadingMargin stays 0,
 * so only drawing is affected, never wrapping.
 */
public final class EllipsizedLastLineSpan implements LeadingMarginSpan {

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public final void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // Without a layout or paint nothing is shifted.
        if (layout == null || p == null) return;
        int line = layout.getLineForOffset(start);
        // Only the last line, and only when it actually has ellipsized characters, is moved; every
        // other line draws unshifted.
        if (line != layout.getLineCount() - 1 || layout.getEllipsisCount(line) <= 0) return;
        float shift = CommonUtils.lineShift(layout, line, p)
                + CommonUtils.lineExtraShift(layout, line, p);
        // A zero shift skips the translate entirely.
        if (shift != 0f) {
            Intrinsics.checkNotNull(c);
            c.translate(shift, 0f);
        }
    }
}
