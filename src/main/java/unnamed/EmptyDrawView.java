package unnamed;

import android.content.Context;
import android.graphics.Canvas;

/**
 * dispatchDraw is empty, so child views of this view are never drawn.
 */
public final class EmptyDrawView extends DrawViewBase {
    public EmptyDrawView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
