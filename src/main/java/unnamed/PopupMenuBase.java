/*
 * Base for popup menus: collapse and expand refuse by returning false, initForMenu does nothing,
 * and positioning, modality and menu binding are left to subclasses. Item clicks are routed to the
 * MenuAdapter's menu via performItemAction. Two static helpers serve subclasses: one measures the
 * widest item view up to a cap, the other reports whether any visible menu item has an icon.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuBase implements ShowableListMenu, MenuPresenter, AdapterView.OnItemClickListener {
    public Rect popupBounds;

    public abstract void setAnchorView(View view);

    @Override
    public final boolean collapseItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, SelectableItem menu) {
    }

    public abstract void setDropDownGravity(int i);

    public abstract void setForceShowIcon(boolean z);

    public abstract void setHorizontalOffset(int i);

    public abstract void setMenu(SelectableItem menu);

    public abstract void setModal(boolean z);

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        MenuAdapter baseAdapter;
        // A list with header views wraps the MenuAdapter, so it is unwrapped to reach the menu.
        if (listAdapter instanceof HeaderViewListAdapter) {
            baseAdapter = (MenuAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            baseAdapter = (MenuAdapter) listAdapter;
        }
        // The item is read from the outer adapter at the clicked position, so header positions
        // line up; CascadingMenuPopup passes 4 and every other subclass 0.
        baseAdapter.menu.performItemAction((MenuItem) listAdapter.getItem(i), this, this instanceof CascadingMenuPopup ? 4 : 0);
    }

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int i);

    public static int measureContentWidth(ListAdapter listAdapter, Context context, int i) {
        // Both specs use mode 0, UNSPECIFIED, so each view reports its natural width.
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int viewType = 0;
        int maxWidth = 0;
        View view = null;
        FrameLayout frameLayout = null;
        for (int i3 = 0; i3 < count; i3++) {
            int itemViewType = listAdapter.getItemViewType(i3);
            // Recycled views are reused only within one view type; a new type discards the
            // previous view.
            if (itemViewType != viewType) {
                viewType = itemViewType;
                view = null;
            }
            // One FrameLayout is created lazily and reused as the parent for every measurement.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(i3, view, frameLayout);
            view.measure(makeMeasureSpec, makeMeasureSpec2);
            int measuredWidth = view.getMeasuredWidth();
            // Stops once any item reaches the cap. Example: cap 300, widths 120 then 350 returns
            // 300 at the second item; an empty adapter returns 0.
            if (measuredWidth >= i) {
                return i;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }

    public static boolean hasVisibleIcons(SelectableItem menu) {
        // Bounds the loop by menu.items but reads each entry through getItem.
        int size = menu.items.size();
        for (int i = 0; i < size; i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && item.getIcon() != null) {
                return true;
            }
        }
        return false;
    }
}
