/*
 * Margin layout parameters extended with a public columnSpan and gravity. Each constructor hands
 * its arguments to ViewGroup.MarginLayoutParams; the two copy constructors start gravity at zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlowLayoutParams extends ViewGroup.MarginLayoutParams {
    public int columnSpan;
    public int gravity;

    public FlowLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public FlowLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }

    /**
     * Copying another FlowLayoutParams copies its gravity, while columnSpan keeps its zero
     * default.
     */
    public FlowLayoutParams(FlowLayoutParams flowLayoutParams) {
        super(flowLayoutParams);
        this.gravity = 0;
        this.gravity = flowLayoutParams.gravity;
    }

    public FlowLayoutParams(int i, int i2) {
        super(i, i2);
    }
}
