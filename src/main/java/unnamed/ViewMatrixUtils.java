/*
 * Helpers that map view coordinates into an ancestor's space, with thread-local slots for matrices
 * and points.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewMatrixUtils {
    public static final ThreadLocal matrixCache = new ThreadLocal();
    public static final ThreadLocal pointCache = new ThreadLocal();

    /**
     * Recurses up to the ancestor first, or up to the first parent that is not a View, and
     * accumulates into outMatrix without resetting it. A point in view coordinates then passes
     * through the view's own matrix, its left/top offset, the parent's negated scroll, and finally
     * the parent's chain.
     */
    public static void transformToAncestor(ViewParent ancestor, View view, Matrix outMatrix) {
        ViewParent parent = view.getParent();
        if ((parent instanceof View) && parent != ancestor) {
            View view2 = (View) parent;
            transformToAncestor(ancestor, view2, outMatrix);
            outMatrix.preTranslate(-view2.getScrollX(), -view2.getScrollY());
        }
        outMatrix.preTranslate(view.getLeft(), view.getTop());
        if (view.getMatrix().isIdentity()) {
            return;
        }
        outMatrix.preConcat(view.getMatrix());
    }
}
