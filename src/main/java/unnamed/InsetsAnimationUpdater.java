/*
 * Listens to each frame of a window-insets animation. It pushes the animator's fraction into the
 * controller's state and reads back the current fraction. It then builds an insets value in which
 * the animated types move between start and target, while every other type keeps its target value.
 * The result is dispatched to the view together with the controller.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimationController controller;
    public final InsetsSnapshot targetInsets;
    public final InsetsSnapshot startInsets;
    /**
     * Bit mask of the inset types being animated; types whose bit is clear are copied from
     * targetInsets unchanged.
     */
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimationController insetsAnimationController, InsetsSnapshot targetInsets, InsetsSnapshot startInsets, int i, View view) {
        this.controller = insetsAnimationController;
        this.targetInsets = targetInsets;
        this.startInsets = startInsets;
        this.typeMask = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        float animatedFraction = animator.getAnimatedFraction();
        InsetsAnimationController insetsAnimationController = this.controller;
        insetsAnimationController.state.setFraction(animatedFraction);
        float currentFraction = insetsAnimationController.state.getCurrentFraction();
        PathInterpolator pathInterpolator = InsetsAnimationHelper.INTERPOLATOR;
        int typeMask = this.typeMask;
        InsetsSnapshot targetInsets = this.targetInsets;
        // Picks the builder implementation by API level: one for 30 and above, one for 29, and a
        // base one for older releases.
        InsetsBuilder insetsBuilder = Build.VERSION.SDK_INT >= 30 ? new InsetsBuilder30(targetInsets) : Build.VERSION.SDK_INT >= 29 ? new InsetsBuilder29(targetInsets) : new InsetsBuilderBase(targetInsets);
        int i = 1;
        // Visits the single-bit type flags 1, 2, 4 up to 256, which makes nine types in all.
        while (i <= 256) {
            int i2 = typeMask & i;
            InsetsSnapshot startInsets = this.startInsets;
            if (i2 == 0) {
                insetsBuilder.setInsets(i, targetInsets.impl.getInsets(i));
            } else {
                Insets2 insets = targetInsets.impl.getInsets(i);
                Insets2 insets2 = startInsets.impl.getInsets(i);
                float f = insets.left - insets2.left;
                float f3 = 1.0f - currentFraction;
                // Passes the target insets along with each side's target-minus-start gap, scaled
                // by the remaining fraction (1 - current) and rounded half up for non-negative
                // gaps. For start left 0, target 100 and fraction 0.25, this gives
                // (int)(100*0.75+0.5) = 75.
                insetsBuilder.setInsets(i, InsetsSnapshot.fromInsets(insets, (int) (f * f3 + 0.5), (int) ((insets.top - insets2.top) * f3 + 0.5), (int) ((insets.right - insets2.right) * f3 + 0.5), (int) ((insets.bottom - insets2.bottom) * f3 + 0.5)));
            }
            i <<= 1;
        }
        InsetsAnimationHelper.dispatchUpdate(this.view, insetsBuilder.build(), Collections.singletonList(insetsAnimationController));
    }
}
