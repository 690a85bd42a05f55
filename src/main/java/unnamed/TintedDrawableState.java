/*
 * Keeps the shared settings of a TintedDrawable: color lists, tint mode, padding and numeric
 * drawing values. One constructor starts from defaults around a DrawableState; the other copies
 * another state field by field. newDrawable builds a TintedDrawable around this state and marks it
 * as coming from a constant state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TintedDrawableState extends Drawable.ConstantState {
    public ColorStateList fillColors = null;
    public ColorStateList strokeColors = null;
    public ColorStateList outlineColors = null;
    public ColorStateList tintColors = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scale;
    public float blend;
    public int alpha;
    public float strokeWidth;
    public float depth;
    public float lift;
    public int shadowMode;
    public int shadowRadius;
    public int shadowAngle;
    public int shadowOffset;
    public boolean useTintForShadow;
    public Paint.Style paintStyle;
    public DrawableState drawableState;
    public DrawableHolder drawableHolder;
    public float baseDepth;

    /**
     * Defaults are scale and blend 1, alpha 255 (fully opaque in the 0–255 range), zero for the
     * other numbers, and fill-and-stroke paint style; padding, color lists and drawableHolder stay
     * null, and baseDepth stays 0.
     */
    public TintedDrawableState(DrawableState drawableState) {
        this.scale = 1.0f;
        this.blend = 1.0f;
        this.alpha = 255;
        this.strokeWidth = 0.0f;
        this.depth = 0.0f;
        this.lift = 0.0f;
        this.shadowMode = 0;
        this.shadowRadius = 0;
        this.shadowAngle = 0;
        this.shadowOffset = 0;
        this.useTintForShadow = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.drawableState = drawableState;
        this.drawableHolder = null;
    }

    /**
     * Defaults are written first and then overwritten from the source. Color lists and holders are
     * shared by reference, while padding gets a new Rect, so later changes to one state's padding
     * do not reach the other.
     */
    public TintedDrawableState(TintedDrawableState state) {
        this.scale = 1.0f;
        this.blend = 1.0f;
        this.alpha = 255;
        this.strokeWidth = 0.0f;
        this.depth = 0.0f;
        this.lift = 0.0f;
        this.shadowMode = 0;
        this.shadowRadius = 0;
        this.shadowAngle = 0;
        this.shadowOffset = 0;
        this.useTintForShadow = false;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.drawableState = state.drawableState;
        this.drawableHolder = state.drawableHolder;
        this.baseDepth = state.baseDepth;
        this.fillColors = state.fillColors;
        this.strokeColors = state.strokeColors;
        this.tintMode = state.tintMode;
        this.tintColors = state.tintColors;
        this.alpha = state.alpha;
        this.scale = state.scale;
        this.shadowAngle = state.shadowAngle;
        this.shadowMode = state.shadowMode;
        this.useTintForShadow = state.useTintForShadow;
        this.blend = state.blend;
        this.strokeWidth = state.strokeWidth;
        this.depth = state.depth;
        this.lift = state.lift;
        this.shadowRadius = state.shadowRadius;
        this.shadowOffset = state.shadowOffset;
        this.outlineColors = state.outlineColors;
        this.paintStyle = state.paintStyle;
        if (state.padding != null) {
            this.padding = new Rect(state.padding);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Returns 0, so the state reports no configuration changes.
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        // The drawable receives this exact state object, not a copy.
        TintedDrawable thisDrawable = new TintedDrawable(this);
        thisDrawable.fromConstantState = true;
        return thisDrawable;
    }
}
