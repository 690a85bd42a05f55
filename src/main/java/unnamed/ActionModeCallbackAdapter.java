/*
 * Maps the platform's floating action mode callbacks onto a Request presenter. Clicks and creation
 * pass straight to the presenter, and destruction runs the presenter's optional callback. The
 * content rectangle comes from the presenter's bounds, and preparing the mode adds four menu items
 * built from the presenter's four actions.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    public final Request presenter;

    public ActionModeCallbackAdapter(Request presenter) {
        this.presenter = presenter;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return presenter.onItemClicked(mode, item);
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        presenter.onCreate(mode, menu);
        // Returning true lets the action mode start. The result does not depend on the presenter.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        Function0 destroyCallback = (Function0) this.presenter.destroyCallback;
        // The destroy callback is optional; when it is null, destroying the mode does nothing.
        if (destroyCallback != null) {
            destroyCallback.invoke();
        }
    }

    @Override
    public final void onGetContentRect(ActionMode mode, View view, Rect rect) {
        Argument2 bounds = (Argument2) this.presenter.bounds;
        // The int casts truncate the float bounds toward zero, so a left of 10.7 becomes 10. A
        // null rect is left alone.
        if (rect != null) {
            rect.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        }
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        Request request = this.presenter;
        request.getClass();
        boolean result;
        // If either argument is null, no items are added and false is returned, which tells the
        // platform the menu did not change.
        if (mode != null && menu != null) {
            Function0 startMenu = (Function0) request.firstMenuAction;
            result = true;
            // Each of the four actions is added with its own number from 1 to 4. Returning true
            // tells the platform the menu was updated.
            Request.addMenuItem(menu, 1, startMenu);
            Request.addMenuItem(menu, 2, (Function0) request.secondMenuAction);
            Request.addMenuItem(menu, 3, (Function0) request.thirdMenuAction);
            Request.addMenuItem(menu, 4, (Function0) request.fourthMenuAction);
        } else {
            result = false;
        }
        return result;
    }
}
