/*
 * Forwards key-down and key-up events to optional handlers, wrapping each event in a
 * KeyEventWrapper.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventDelegate extends BaseKeyHandler implements KeyEventListener {
    public Function1<Object, Object> keyDownHandler;
    public Function1<Object, Object> keyUpHandler;

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        Function1<Object, Object> callback = this.keyDownHandler;
        if (callback != null) {
            // The handler's result must be a Boolean and is reported as whether the event was
            // handled; with no handler set, the event is left unhandled.
            return ((Boolean) callback.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        Function1<Object, Object> callback = this.keyUpHandler;
        if (callback != null) {
            return ((Boolean) callback.invoke(new KeyEventWrapper(keyEvent))).booleanValue();
        }
        return false;
    }
}
