package unnamed

import android.webkit.WebView
import java.lang.ref.WeakReference

/**
 * PROVISIONAL: the CAD viewer's WebView bridge is the same class as DxfController (still under
 * pending/); when DxfController is built, this file becomes `typealias DxfWebBridge = DxfController`.
 * Until then it keeps only what callers read, as DxfController has it: the WebView, held weakly, and
 * whether the page has reported ready.
 */
class DxfWebBridge {
    @JvmField var viewRef: WeakReference<WebView?> = WeakReference(null)
    @JvmField var ready: Boolean = false

    /** The view is held weakly, so it may be gone at any call. */
    val webView: WebView?
        get() = viewRef.get()
}
