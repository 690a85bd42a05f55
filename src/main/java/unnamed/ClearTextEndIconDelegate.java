/*
 * Drives a clear-text end icon that should appear only while the edit text or the icon has focus
 * and the text is not empty. The constructor resolves show and hide timing from theme attributes.
 * createAnimators builds a show set (scale plus fade-in) and a fade-out animator from that timing,
 * and setIconVisible switches between the two. createAnimators must run before setIconVisible,
 * because the latter dereferences both animators. The same click and focus handler instances are
 * handed out by every getter.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

import com.dy.cadauto.R;

public final class ClearTextEndIconDelegate extends EndIconBehavior {

    public ClearTextEndIconDelegate(EndIconLayout textInputLayout) {
        super(textInputLayout);

        // The third argument is the fallback given to resolveDuration. Both durations read the
        // same theme attribute and differ only in their fallbacks, 100 and 150 ms.
        this.showDuration = MotionTheme.resolveDuration(textInputLayout.getContext(), R.attr.motionDurationShort3, 100);
        this.hideDuration = MotionTheme.resolveDuration(textInputLayout.getContext(), R.attr.motionDurationShort3, 150);
        this.showInterpolator = MotionTheme.resolveInterpolator(textInputLayout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
        this.hideInterpolator = MotionTheme.resolveInterpolator(textInputLayout.getContext(), R.attr.motionEasingEmphasizedInterpolator, Interpolators.EMPHASIZED);
    }

    public final ClickHandler clickListener = new ClickHandler(this, 0);

    public final FocusHandler focusListener = new FocusHandler(this, 0);

    public final int showDuration;

    public final int hideDuration;

    public final TimeInterpolator showInterpolator;

    public final TimeInterpolator hideInterpolator;

    public EditText editText;

    public AnimatorSet animatorSet;

    public ValueAnimator hideAnimator;

    @Override
    public final void refreshVisibility() {
        // While the layout shows a suffix text, refreshVisibility leaves the icon alone. Otherwise
        // it recomputes visibility from focus and text.
        if (endLayout.suffixText != null) {
            return;
        }
        setIconVisible(isEndIconVisible());
    }

    @Override
    public final int getContentDescriptionRes() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return focusListener;
    }

    @Override
    public final android.view.View.OnClickListener getClickListenerForIcon() {
        return clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getEndIconFocusListener() {
        return focusListener;
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        // Visibility is pushed to the layout at once, based on the new edit text's focus and
        // content.
        textInputLayout.setEndIconVisible(isEndIconVisible());
    }

    @Override
    public final void animateEndIcon(boolean visible) {
        // Unlike refreshVisibility, animateEndIcon acts only when a suffix text is set.
        if (endLayout.suffixText == null) {
            return;
        }
        setIconVisible(visible);
    }

    @Override
    public final void createAnimators() {
        // The show set scales from 0.8 to 1 using the hide duration and interpolator, and fades
        // from 0 to 1 using the show timing, with both running together. The fade-out below goes
        // from 1 to 0 using the show timing.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[]{0.8F, 1.0F});
        scaleAnimator.setInterpolator(hideInterpolator);
        scaleAnimator.setDuration(hideDuration);
        scaleAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 1));
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 1.0F});
        alphaAnimator.setInterpolator(showInterpolator);
        alphaAnimator.setDuration(showDuration);
        alphaAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleAnimator, alphaAnimator);
        animatorSet.addListener(new AnimatorEndHandler(this, 0));
        ValueAnimator hideAlpha = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
        hideAlpha.setInterpolator(showInterpolator);
        hideAlpha.setDuration(showDuration);
        hideAlpha.addUpdateListener(new AnimatorUpdateHandler(this, 0));
        hideAnimator = hideAlpha;
        hideAlpha.addListener(new AnimatorEndHandler(this, 1));
    }

    @Override
    public final void postAnimatorCheck() {
        if (editText != null) {
            // The check is posted to the edit text's queue, so it runs later on that view's
            // thread. Before an edit text is attached, nothing is posted.
            editText.post(new DeferredTask(this, 4));
        }
    }

    public final void setIconVisible(boolean visible) {
        // isActivated is true when the shown state already matches the request. The animation is
        // then started and ended at once, which jumps to its final values. For example, asking for
        // visible while the icon is already shown snaps the show set to scale 1 and alpha 1.
        boolean isActivated = endLayout.isEndIconShown() == visible;
        // A visible request made while the show set is running is ignored, so the set is not
        // restarted midway.
        if ((visible) && (!animatorSet.isRunning())) {
            hideAnimator.cancel();
            animatorSet.start();
            if (isActivated) {
                animatorSet.end();
            }
        } else if (!visible) {
            animatorSet.cancel();
            hideAnimator.start();
            if (isActivated) {
                hideAnimator.end();
            }
        }
    }

    public final boolean isEndIconVisible() {
        // Visibility requires an attached edit text, focus on it or on the icon view, and at least
        // one character of text.
        return (editText != null) && ((editText.hasFocus()) || (endIconView.hasFocus())) && (editText.getText().length() > 0);
    }
}
