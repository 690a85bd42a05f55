/*
 * Event sink that passes each received HandlerEvent to callback, which must be assigned before
 * onEvent runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer extends BaseKeyHandler implements EventSink {
    public Function1<Object, Object> callback;

    @Override
    public final void onEvent(HandlerEvent event) {
        this.callback.invoke(event);
    }
}
