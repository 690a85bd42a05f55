/*
 * Constant state for a rectangle-cutout drawable: it carries a RectF alongside the base shape
 * state. Each newDrawable call builds a RectCutoutDrawable from this state and invalidates it
 * once.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectShapeDrawable extends TintedDrawableState {
    public final RectF bounds;

    public RectShapeDrawable(RectShapeDrawable rectShapeDrawable) {
        super(rectShapeDrawable);
        // The copy shares the same RectF object, so changing its coordinates affects both states.
        this.bounds = rectShapeDrawable.bounds;
    }

    public RectShapeDrawable(DrawableState shapeModel, RectF rectF) {
        super(shapeModel);
        this.bounds = rectF;
    }

    @Override
    public final Drawable newDrawable() {
        TintedDrawable drawable = new RectCutoutDrawable(this);
        drawable.invalidateSelf();
        return drawable;
    }
}
