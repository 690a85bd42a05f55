/*
 * Holds the drawing state for the SVG renderer: separate fill and stroke Paints, fill and stroke
 * flags, optional paint-server rectangles and a StyleConfig. The no-argument constructor builds
 * defaults. The copy constructor builds an independent copy, so changing the copy leaves the
 * source intact.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

public final class SvgRenderState {

    public final Paint fillPaint;
    public boolean hasFill;
    public boolean hasOverrides;
    public boolean hasStroke;
    public MutableRect fillPaintServer;
    public final Paint strokePaint;

    public MutableRect strokePaintServer;

    public final StyleConfig style;

    public SvgRenderState() {
        Paint paint = new Paint();
        // Both paints get the same flags, no hinting and the default typeface; they differ only in
        // fill versus stroke style.
        paint.setFlags(193);
        paint.setHinting(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT);
        this.fillPaint = paint;
        Paint paint2 = new Paint();
        paint2.setFlags(193);
        paint2.setHinting(0);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setTypeface(Typeface.DEFAULT);
        this.strokePaint = paint2;
        this.style = StyleConfig.createDefault();
    }

    public SvgRenderState(SvgRenderState svgRenderState) {
        this.hasFill = svgRenderState.hasFill;
        this.hasStroke = svgRenderState.hasStroke;
        // Android's Paint copy constructor copies the settings into a new Paint, so changing one
        // state's paint does not affect the other.
        this.fillPaint = new Paint(svgRenderState.fillPaint);
        this.strokePaint = new Paint(svgRenderState.strokePaint);
        MutableRect mutableRect = svgRenderState.fillPaintServer;
        // Paint servers are copied only when present; otherwise the field stays null.
        if (mutableRect != null) {
            this.fillPaintServer = new MutableRect(mutableRect);
        }
        MutableRect mutableRect2 = svgRenderState.strokePaintServer;
        if (mutableRect2 != null) {
            this.strokePaintServer = new MutableRect(mutableRect2);
        }
        this.hasOverrides = svgRenderState.hasOverrides;
        StyleConfig styleCopy;
        try {
            // If cloning fails, the error is logged and a default style is used, so the copy is
            // still usable but does not keep the source's style.
            styleCopy = (StyleConfig) svgRenderState.style.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("SVGAndroidRenderer", "Unexpected clone error", e);
            styleCopy = StyleConfig.createDefault();
        }
        this.style = styleCopy;
    }
}
