/*
 * Static helpers that forward nested-scroll and fling calls straight to a ViewParent's matching
 * callbacks, passing the arguments and boolean results through unchanged. startNestedScroll
 * returns whether the parent accepts the nested scroll.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public abstract class ViewParentCompat {
  public static boolean dispatchNestedFling(
      ViewParent viewParent, View view, float f, float f2, boolean z) {
    return viewParent.onNestedFling(view, f, f2, z);
  }

  public static boolean dispatchNestedPreFling(ViewParent viewParent, View view,float f, float f2) {
    return viewParent.onNestedPreFling(view, f, f2);
  }

  /**
   * The parent reports the distance it consumed by writing into iArr, so callers pass a
   * two-element array.
   */
  public static void dispatchNestedPreScroll(ViewParent viewParent, View view, int i, int i2, int[] iArr) {
    viewParent.onNestedPreScroll(view, i, i2, iArr);
  }

  public static void dispatchNestedScroll(ViewParent viewParent, View view, int i, int i2, int i3, int i4) {
    viewParent.onNestedScroll(view, i, i2, i3, i4);
  }

  public static void onNestedScrollAccepted(ViewParent viewParent, View view, View view2, int i) {
    viewParent.onNestedScrollAccepted(view, view2, i);
  }

  public static boolean startNestedScroll(ViewParent viewParent, View child, View target, int i) {
    return viewParent.onStartNestedScroll(child, target, i);
  }

  public static void stopNestedScroll(ViewParent viewParent, View view) {
    viewParent.onStopNestedScroll(view);
  }
}
