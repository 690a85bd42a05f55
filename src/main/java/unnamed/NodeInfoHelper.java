/*
 * Groups static calls to AccessibilityNodeInfo methods behind one abstract holder. Node lookups
 * are wrapped in NodeInfoCompat or give null, and collection item info is built with the platform
 * builder and wrapped.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class NodeInfoHelper {
    /**
     * Every argument is set on the platform builder before build, including row and column titles,
     * which may be null.
     */
    public static CollectionItemInfoWrapper createCollectionItemInfo(boolean isHeading, int columnIndex, int rowIndex, int columnSpan, int rowSpan, boolean selected, String rowTitle, String columnTitle) {
        return new CollectionItemInfoWrapper(new AccessibilityNodeInfo.CollectionItemInfo.Builder().setHeading(isHeading).setColumnIndex(columnIndex).setRowIndex(rowIndex).setColumnSpan(columnSpan).setRowSpan(rowSpan).setSelected(selected).setRowTitle(rowTitle).setColumnTitle(columnTitle).build());
    }

    /**
     * The platform getChild(int, int) takes a child index and a prefetching strategy, so the two
     * arguments reach it in that order despite their names; a missing child gives null instead of
     * a wrapper.
     */
    public static NodeInfoCompat getChildNode(AccessibilityNodeInfo info, int row, int column) {
        AccessibilityNodeInfo child = info.getChild(row, column);
        if (child != null) {
            return new NodeInfoCompat(child, 0);
        }
        return null;
    }

    /**
     * The argument must be a platform CollectionItemInfo, or the cast throws ClassCastException.
     */
    public static String getColumnTitle2(Object info) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) info).getColumnTitle();
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo info) {
        return info.getExtraRenderingInfo();
    }

    public static String getRowTitle2(Object info) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) info).getRowTitle();
    }

    /**
     * A missing parent gives null rather than a wrapper, the same as getChildNode.
     */
    public static NodeInfoCompat getParentNode(AccessibilityNodeInfo accessibilityNodeInfo, int i) {
        AccessibilityNodeInfo parent = accessibilityNodeInfo.getParent(i);
        if (parent != null) {
            return new NodeInfoCompat(parent, 0);
        }
        return null;
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    public static void setTextSelectable(AccessibilityNodeInfo info, boolean selectable) {
        info.setTextSelectable(selectable);
    }

    public static void setUniqueId(AccessibilityNodeInfo info, String id) {
        info.setUniqueId(id);
    }
}
