/*
 * A WebView client that logs page loads and errors and retries a failed main-frame load of
 * index.html. onReceivedError logs every error, using empty strings or 0 when the request or error
 * is null. It retries only when the failure is a main-frame load of a URL containing "/index.html"
 * and the description does not mention CLEARTEXT. A retry posts a DispatchRunnable that reloads
 * the same URL after a delay. Nothing in this class resets retryCount, so the six-retry limit
 * holds across this client's lifetime.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class DxfWebViewClient extends WebViewClient {
    public int retryCount;

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageFinished(view, url);
        Logger.info("[DxfWebView] page finished url=%s", url == null ? "" : url);
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onReceivedError(view, request, error);
        boolean mainFrame = false;
        if (request != null && request.isForMainFrame()) {
            mainFrame = true;
        }
        Uri uri = request != null ? request.getUrl() : null;
        String str = uri != null ? uri.toString() : null;
        if (str == null) {
            str = "";
        }
        Boolean bool = mainFrame;
        // When error is null, the logged code is 0.
        Integer num = error != null ? error.getErrorCode() : 0;
        CharSequence desc = error != null ? error.getDescription() : null;
        String string = desc == null ? "" : desc.toString();
        Logger.warn("[DxfWebView] onReceivedError main=%s code=%d desc=%s url=%s", bool, num, string, str);
        // "CLEARTEXT" is matched ignoring case.
        int isCleartext = error != null &&
                (desc = error.getDescription()) != null &&
                StringsKt.contains(desc.toString(), "CLEARTEXT", true) ? 1 : 0;
        // Retries a failed main-frame index.html load up to 6 times with a growing delay, unless cleartext was blocked.
        if (mainFrame && isCleartext == 0 && StringsKt.contains(str, "/index.html", false) && this.retryCount < 6) {
            Object[] args = new Object[2];
            // The delay grows linearly as tries × 250 ms, so the first retry waits 250 ms and the
            // sixth waits 1500 ms.
            int tries = this.retryCount + 1;
            this.retryCount = tries;
            long delay = tries * 250L;
            args[0] = tries;
            args[1] = delay;
            Logger.info("[DxfWebView] retry index.html load #%d in %dms", args);
            view.postDelayed(new DispatchRunnable(this, view, str, 2), delay);
        }
    }
}
