package unnamed;

import android.webkit.WebView;

/** Runs a script in the viewer's WebView, posted to the view's thread. */
public class ScriptTask implements Runnable {
    public final int kind;
    public final WebView webView;
    public final String script;

    public ScriptTask(int kind, WebView webView, String script) {
        this.kind = kind;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public void run() {
        // This must run on the WebView's thread, and the null callback discards the script's
        // result.
        webView.evaluateJavascript(script, null);
    }
}
