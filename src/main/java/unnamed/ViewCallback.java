/*
 * One-argument callback bound to a PopupView, whose kind picks what to do with the argument:
 * forward layout coordinates, store a new content size and refresh, or run a Function0 on the
 * popup's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewCallback extends Lambda implements Function1 {
    public final int kind;
    public final PopupView popupView;

    public ViewCallback(PopupView popupView, int i) {
        super(1);
        this.kind = i;
        this.popupView = popupView;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LayoutCoordinates layoutCoordinates = ((LayoutCoordinates) obj).getCoordinates();
                // Throws if the received object has no coordinates, so the popup never receives
                // null.
                Intrinsics.checkNotNull(layoutCoordinates);
                this.popupView.onLayoutCoordinates(layoutCoordinates);
                return Unit.INSTANCE;
            case 1:
                // The packed size value is copied into a fresh holder before it is stored, and
                // refresh follows so the popup reflects the new size.
                this.popupView.setPopupContentSize_fhxjrPA(new IntOffsetHolder(((IntOffsetHolder) obj).value));
                this.popupView.refresh();
                return Unit.INSTANCE;
            default:
                Function0 action = (Function0) obj;
                PopupView popupView = this.popupView;
                Handler handler = popupView.getHandler();
                // The action runs inline when the caller is already on the handler's looper, or
                // when there is no handler and the calling thread has no looper (both sides null).
                // Otherwise it is posted; with no handler but a looper on this thread, the action
                // is not run at all.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = popupView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostedAction(action, 3));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
