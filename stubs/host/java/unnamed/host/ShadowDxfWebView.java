// Host-side shadow (launcher and tests only) for android.webkit.WebView, which runs no JavaScript
// under Robolectric: a page loaded from the CAD viewer's asset server (its index.html) is played by
// DxfPageStandIn, which takes the scripts the app evaluates (window.DxfApp.*) and answers through
// the page's DxfBridge object, as the viewer page would.
package unnamed.host;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowDxfWebView extends ShadowWebView {
    @RealObject
    private WebView realView;

    private DxfPageStandIn page;

    @Override
    @Implementation
    protected void loadUrl(String url) {
        super.loadUrl(url);
        if (page != null && DxfPageStandIn.current == page) DxfPageStandIn.current = null;
        page = null;
        if (url != null && url.startsWith("http://127.0.0.1:") && url.endsWith("/index.html")) {
            Object bridge = getJavascriptInterface("DxfBridge");
            page = DxfPageStandIn.open(url, bridge, new Handler(Looper.getMainLooper()));
        }
    }

    @Override
    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        // Any other page gets "null" for every script, where a device's WebView would run it.
        String result = page != null ? page.evaluate(script) : "null";
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(result));
        }
    }
}
