package unnamed;

public final class CallbackConsumer extends BaseKeyHandler implements EventSink {
    public Callback callback;

    @Override
    public final void onEvent(HandlerEvent event) {
        // The callback must be set before the first event arrives.
        this.callback.invoke(event);
    }
}
