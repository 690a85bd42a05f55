/*
 * Triggers one fixed haptic feedback constant on the wrapped View each time performHaptic is
 * called.
 */
package unnamed;

import android.view.View;

public final class HapticFeedbackPerformer implements HapticTarget {

    public final View view;

    public HapticFeedbackPerformer(final View view) {
        this.view = view;
    }

    public final void performHaptic() {
        this.view.performHapticFeedback(9);
    }
}
