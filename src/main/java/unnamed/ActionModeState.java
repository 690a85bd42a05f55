/*
 * Plain mutable holder for action-mode settings: an enabled flag, one menu entry per text action,
 * and the prepare and destroy callbacks. Only the flag and the two callbacks have accessors here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionModeState implements ActionModeSettings {
    public boolean enabled;
    public MenuEntry startMenu;
    public MenuEntry selectMenu;
    public MenuEntry copyMenu;
    public MenuEntry cutMenu;
    public MenuEntry pasteMenu;
    public MenuEntry selectAllMenu;
    public MenuEntry shareMenu;
    public MenuEntry translateMenu;
    public Function1 destroyCallback;
    public Function1 prepareCallback;

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setPrepareCallback(ActionCallback callback) {
        // The callback is stored as given, with no null check, so passing null clears it.
        this.prepareCallback = callback;
    }

    @Override
    public final void setDestroyCallback(ActionCallback callback) {
        this.destroyCallback = callback;
    }
}
