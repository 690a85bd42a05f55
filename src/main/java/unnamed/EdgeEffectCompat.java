/*
 * Wraps EdgeEffect calls that may not exist on every platform level. Each method tries the newer
 * call and, on any Throwable, falls back to an older one or to zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectCompat {
    public static final EdgeEffectCompat INSTANCE = new EdgeEffectCompat();

    public final EdgeEffect create(Context context, AttributeSet attributeSet) {
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable e) {
            // If the attribute-set constructor fails, the effect is built from the context alone
            // and the attributes are dropped.
            return new EdgeEffect(context);
        }
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            // Where no distance can be read, 0 is returned, meaning the effect is treated as not
            // stretched.
            return 0.0f;
        }
    }

    public final float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The fallback still applies the pull but reports 0, so callers see nothing consumed
            // by the effect.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
