package unnamed;

import android.view.View;
import android.webkit.WebView;

/** Another name for {@link ScriptTask}, given a View that is the viewer's WebView. */
public final class PostedViewTask extends ScriptTask {
    public PostedViewTask(int kind, View view, String script) {
        // The cast throws ClassCastException when the view is not a WebView.
        super(kind, (WebView) view, script);
    }
}
