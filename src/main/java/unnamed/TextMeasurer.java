/*
 * Holds a TextPaint whose text size is set to 10, plus a thread-local slot shared by all
 * instances.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer implements MeasureCache {
    public static final ThreadLocal paintCache = new ThreadLocal();
    public final TextPaint paint;

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }
}
