/*
 * Replaces a spanned character range with one glyph drawn from the rasterizer's typeface, scaled
 * to the surrounding text. getSize reads the glyph's stored width and height from the metadata
 * table, derives a scale from the paint's ascent-to-descent height, and caches the scaled width.
 * draw reuses that width for the background box, then draws the glyph's two chars at the baseline.
 * getSize has to run before draw, as text layout does, or the cached width is still -1.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a single glyph from the rasterizer's typeface in place of the spanned text.
 */
public final class GlyphReplacementSpan extends ReplacementSpan {
    /**
     * Scratch paint for merging overlapping character styles. draw creates it on first need and
     * reuses it afterwards.
     */
    public TextPaint paintCache;
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    /**
     * Holds -1 until getSize computes the scaled width.
     */
    public short glyphWidth = -1;
    public float unitsScale = 1.0f;
    public final GlyphRasterizer rasterizer;

    public GlyphReplacementSpan(GlyphRasterizer rasterizer) {
        super();
        Intrinsics.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (text instanceof Spanned) {
            CharacterStyle[] spans = ((Spanned) text).getSpans(start, end, CharacterStyle.class);
            // When no other style covers the range, the incoming paint is used as is. Otherwise a
            // copy receives every CharacterStyle, so colours and background from overlapping spans
            // also apply to the glyph.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
            } else {
                textPaint = paintCache;
                if (textPaint == null) {
                    paintCache = textPaint = new TextPaint();
                }
                textPaint.set(paint);
                for (CharacterStyle span : spans) {
                    span.updateDrawState(textPaint);
                }
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // Fills from x to x + glyphWidth over the line's top-to-bottom span, then restores the
        // colour and style, because the paint is also used to draw the glyph.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + glyphWidth;
            int originalColor = textPaint.getColor();
            Paint.Style originalStyle = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(originalStyle);
            textPaint.setColor(originalColor);
        }
        EmojiManager.get();
        drawMetricGlyph(canvas, textPaint != null ? textPaint : paint, x, y);
    }

    private void drawMetricGlyph(Canvas canvas, Paint paint, float x, float y) {
        Typeface typef = (Typeface) rasterizer.metadataRepo.typeface;
        Typeface originalTypeface = paint.getTypeface();
        paint.setTypeface(typef);
        // Each glyph occupies two chars in the shared array, so index 5 draws chars 10 and 11.
        int charIndex = 2 * rasterizer.index;
        canvas.drawText((char[]) rasterizer.metadataRepo.charArray, charIndex, 2, x, y, paint);
        // Restores the typeface, so the caller's paint is left as it was.
        paint.setTypeface(originalTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt metrics) {
        paint.getFontMetricsInt(fontMetrics);
        // For example, ascent -30 and descent 8 give a height of 38. A stored glyph height of 19
        // then gives a scale of 2.0, and a stored width of 15 becomes 30 after truncation to
        // short.
        int textHeight = Math.abs(fontMetrics.descent - fontMetrics.ascent);

        // ratio between the text height and the glyph height
        unitsScale = (float) textHeight / getMetricGlyphHeight();
        getMetricGlyphHeight();

        // glyph width scaled by that ratio
        glyphWidth = (short) ((float) getMetricGlyphWidth() * unitsScale);
        // Only ascent, descent, top and bottom are copied, so the line keeps the paint's own
        // vertical metrics around the glyph.
        if (metrics != null) {
            metrics.ascent = fontMetrics.ascent;
            metrics.descent = fontMetrics.descent;
            metrics.top = fontMetrics.top;
            metrics.bottom = fontMetrics.bottom;
        }
        return glyphWidth;
    }

    /**
     * Reads the glyph width (field at offset 12) from the metadata table.
     */
    private short getMetricGlyphWidth() {
        MetadataTable table = rasterizer.metadataItem();
        // An offset of 0 marks an absent field, and the width then reads as 0.
        int o = table.fieldOffset(12);
        return o != 0 ? ((ByteBuffer) table.buffer).getShort(o + table.bufferPosition) : 0;
    }

    /**
     * Reads the glyph height (field at offset 14) from the metadata table.
     */
    private short getMetricGlyphHeight() {
        MetadataTable table = rasterizer.metadataItem();
        int o = table.fieldOffset(14);
        return o != 0 ? ((ByteBuffer) table.buffer).getShort(o + table.bufferPosition) : (short) 0;
    }
}
