package unnamed

import android.webkit.ValueCallback

/**
 * Receives the result of a script run in the CAD viewer's WebView. The reset-view script (kind 0)
 * yields 1 whenever it ran, so any other result (null when the page ran nothing) calls onFallback.
 */
class ScriptCallback(
    @JvmField val onFallback: () -> Any?,
    @JvmField val kind: Int
) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        // The comparison is on text, because evaluateJavascript delivers the page's number as the
        // string "1".
        if (value != "1") {
            onFallback()
        }
    }
}
