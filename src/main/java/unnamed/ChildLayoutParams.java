/*
 * A LinearLayout.LayoutParams subclass adding nothing of its own; its constructors forward to the
 * inflation, fixed-size and copy constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ChildLayoutParams extends LinearLayout.LayoutParams {
    public ChildLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }

    public ChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
