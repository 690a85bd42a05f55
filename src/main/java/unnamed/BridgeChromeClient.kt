package unnamed

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

/** The viewer WebView's chrome client: the page's console lines go to the bridge's log. */
class BridgeChromeClient(private val listener: DxfBridgeCallbacks) : WebChromeClient() {
    /**
     * Levels other than error and warning, such as log, tip and debug, are logged as info.
     */
    override fun onConsoleMessage(message: ConsoleMessage): Boolean {
        val level = when (message.messageLevel()) {
            ConsoleMessage.MessageLevel.ERROR -> "E"
            ConsoleMessage.MessageLevel.WARNING -> "W"
            else -> "I"
        }
        listener.onLog(level, message.message() + " (" + message.sourceId() + ":" + message.lineNumber() + ")")
        // Returning true marks the message as handled, so the WebView does not also write it to
        // its own log.
        return true
    }
}

/** The viewer WebView's client under the name the WebView factory gives it. */
typealias BridgeWebViewClient = DxfWebViewClient
