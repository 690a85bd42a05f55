// Compose UI text's IndentationFixSpan helpers (ui-text, not served here), which R8 merged under the
// code's CommonUtils (one of its names for kotlin.jvm.internal.Intrinsics, whose members it now calls
// by their own name): lineShift and lineExtraShift are Layout.getEllipsizedLeftPadding /
// getEllipsizedRightPadding.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class CommonUtils {
    /** How far an ellipsized left-to-right line that starts left of 0 must move right. */
    public static float lineShift(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0) {
            return 0f;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = (horizontal - lineLeft) + paint.measureText("\u2026");
        int divisor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(lineLeft) + ((layout.getWidth() - length) / divisor);
    }

    /** How far an ellipsized right-to-left line that ends past the width must move left. */
    public static float lineExtraShift(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
            return 0f;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = (lineRight - horizontal) + paint.measureText("\u2026");
        int divisor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return layout.getWidth() - lineRight - ((layout.getWidth() - length) / divisor);
    }
}
