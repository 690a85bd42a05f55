/*
 * Exposes methods that JavaScript in a WebView can call through @JavascriptInterface, and forwards
 * each call to a CadViewerBridge. Each forwarding call sits in a try block that catches any
 * Throwable and logs it with the method's name. This way a failing handler is logged instead of
 * being thrown back to the script.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.webkit.JavascriptInterface;

public final class WebViewJsBridge {
    public static final int $stable = 8;
    public final CadViewerBridge handlers;

    public WebViewJsBridge(CadViewerBridge handlers) {
        Intrinsics.checkNotNullParameter(handlers, "handlers");
        this.handlers = handlers;
    }

    @JavascriptInterface
    public final void log(String level, String msg) {
        // The null checks run outside the try block, so a null argument from the script throws
        // instead of being logged.
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(msg, "msg");
        try {
            ((CadViewerBridge) this.handlers).onLog(level, msg);
        } catch (Throwable e) {
            Logger.error(e, "jsLog");
        }
    }

    @JavascriptInterface
    public final void onCameraChanged(String json) {
        // Camera JSON is passed to onCamera unchanged.
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            ((CadViewerBridge) this.handlers).onCamera(json);
        } catch (Throwable e) {
            Logger.error(e, "onCameraChanged");
        }
    }

    @JavascriptInterface
    public final void onDrawStrokeAdded(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        try {
            CadViewerBridge bridge = (CadViewerBridge) this.handlers;
            // Only the first 500 characters of the event are logged
            String strA1 = StringsKt.take(json, 500);
            String fileName = bridge.fileName;
            Logger.log("[REPRO][Overlay] onDrawStrokeAdded file=%s event=%s", fileName, strA1);
            // The launched task gets the controller and the file name only; the event JSON itself
            // is not passed on.
            WithContext.launch(bridge.scope, null, null, new SuspendCallLambda(bridge.controller, fileName, null), 3);
        } catch (Throwable e) {
            Logger.error(e, "onDrawStrokeAdded");
        }
    }

    @JavascriptInterface
    public final void onEntityClick(String id, String propsJson) {
        // The entity id and its properties JSON go to onEntityProps.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(propsJson, "propsJson");
        try {
            ((CadViewerBridge) this.handlers).onEntityProps(id, propsJson);
        } catch (Throwable e) {
            Logger.error(e, "onEntityClick");
        }
    }

    @JavascriptInterface
    public final void onError(String msg) {
        // Script-side error messages go to onError; a failure there is logged under the tag
        // onError.
        Intrinsics.checkNotNullParameter(msg, "msg");
        try {
            ((CadViewerBridge) this.handlers).onError(msg);
        } catch (Throwable e) {
            Logger.error(e, "onError");
        }
    }

    @JavascriptInterface
    public final void onLayersReady(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Layer JSON goes to onLayers.
        try {
            ((CadViewerBridge) this.handlers).onLayers(json);
        } catch (Throwable e) {
            Logger.error(e, "onLayersReady");
        }
    }

    @JavascriptInterface
    public final void onLayoutsReady(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Layout JSON goes to onLayouts.
        try {
            ((CadViewerBridge) this.handlers).onLayouts(json);
        } catch (Throwable e) {
            Logger.error(e, "onLayoutsReady");
        }
    }

    @JavascriptInterface
    public final void onLoaded(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Load result JSON goes to onLoaded unchanged.
        try {
            ((CadViewerBridge) this.handlers).onLoaded(json);
        } catch (Throwable e) {
            Logger.error(e, "onLoaded");
        }
    }

    @JavascriptInterface
    public final void onMeasureResult(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Measurement JSON goes to onMeasure.
        try {
            ((CadViewerBridge) this.handlers).onMeasure(json);
        } catch (Throwable e) {
            Logger.error(e, "onMeasureResult");
        }
    }

    @JavascriptInterface
    public final void onProgress(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Progress JSON goes to onProgress unchanged.
        try {
            ((CadViewerBridge) this.handlers).onProgress(json);
        } catch (Throwable e) {
            Logger.error(e, "onProgress");
        }
    }

    @JavascriptInterface
    public final void onReady() {
        // Takes no arguments, so there is nothing to null-check before forwarding.
        try {
            ((CadViewerBridge) this.handlers).onReady();
        } catch (Throwable e) {
            Logger.error(e, "onReady");
        }
    }

    @JavascriptInterface
    public final void onRequestText(String json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // Text requests are forwarded to onToolState, not to a text-specific handler.
        try {
            ((CadViewerBridge) this.handlers).onToolState(json);
        } catch (Throwable e) {
            Logger.error(e, "onRequestText");
        }
    }
}
