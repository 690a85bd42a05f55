package unnamed;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function1;

/** Hands a script's result, as plain text, to the caller waiting for it. */
public final class EvalCallback implements ValueCallback<String> {
    public final Function1 callback;
    public final DxfController controller;
    public final int tag;

    public EvalCallback(Function1 callback, DxfController controller, int tag) {
        this.callback = callback;
        this.controller = controller;
        this.tag = tag;
    }

    @Override
    public void onReceiveValue(String value) {
        // evaluateJavascript hands back a JSON-encoded result, so a string arrives quoted. Null
        // becomes the empty string before unquoting.
        callback.invoke(DxfController.unquoteJson(value == null ? "" : value));
    }
}
