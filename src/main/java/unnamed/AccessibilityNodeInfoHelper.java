/*
 * Static pass-throughs for reading and writing accessibility node properties: window bounds,
 * container title, content-change throttling, initial-focus requests, data sensitivity and
 * app-process querying, plus the scroll-in-direction action. Each method forwards its arguments
 * unchanged to the platform AccessibilityNodeInfo call. The two duration methods are the only ones
 * that convert, between milliseconds and java.time.Duration.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class AccessibilityNodeInfoHelper {
    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void readBoundsInWindow(AccessibilityNodeInfo node, Rect outBounds) {
        // Fills the caller's Rect in place rather than returning a new one, so the caller owns
        // that Rect and may reuse it.
        node.getBoundsInWindow(outBounds);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo node) {
        return node.getContainerTitle();
    }

    public static long getMinDurationBetweenContentChangesMillis(AccessibilityNodeInfo node) {
        // Duration.toMillis drops sub-millisecond parts, so 1.5 ms comes back as 1, and it throws
        // ArithmeticException if the value overflows a long.
        return node.getMinDurationBetweenContentChanges().toMillis();
    }

    public static boolean hasRequestInitialAccessibilityFocus(AccessibilityNodeInfo node) {
        return node.hasRequestInitialAccessibilityFocus();
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo node) {
        return node.isAccessibilityDataSensitive();
    }

    public static void setAccessibilityDataSensitive(AccessibilityNodeInfo node, boolean sensitive) {
        node.setAccessibilityDataSensitive(sensitive);
    }

    public static void setBoundsInWindow(AccessibilityNodeInfo node, Rect bounds) {
        node.setBoundsInWindow(bounds);
    }

    public static void setContainerTitle(AccessibilityNodeInfo node, CharSequence title) {
        node.setContainerTitle(title);
    }

    public static void setMinDurationBetweenContentChanges(AccessibilityNodeInfo node, long durationMillis) {
        node.setMinDurationBetweenContentChanges(Duration.ofMillis(durationMillis));
    }

    public static void setQueryFromAppProcessEnabled(AccessibilityNodeInfo node, View root, boolean enabled) {
        node.setQueryFromAppProcessEnabled(root, enabled);
    }

    public static void setRequestInitialAccessibilityFocus(AccessibilityNodeInfo node, boolean requestFocus) {
        node.setRequestInitialAccessibilityFocus(requestFocus);
    }
}
