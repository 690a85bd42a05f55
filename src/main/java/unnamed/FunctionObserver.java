/*
 * An input observer node that passes each action to callback and then calls finish on it. callback
 * must be set first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionObserver extends Node implements InputObserver {
    public Function1<Object, Object> callback;

    @Override
    public final void onInput(InputAction action) {
        this.callback.invoke(action);
        action.finish();
    }
}
