/*
 * Publishes view touch-mode changes to Compose state, as InputMode 1 in touch mode and 2
 * otherwise.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final ReceiverOwner owner;

    public TouchModeListener(ReceiverOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchModeChanged(boolean isInTouchMode) {
        InputModeHolder holder = this.owner.inputModeHolder;
        holder.getClass();
        // A new InputMode object is stored on every change.
        InputMode state = new InputMode(isInTouchMode ? 1 : 2);
        holder.inputMode.setValue(state);
    }
}
