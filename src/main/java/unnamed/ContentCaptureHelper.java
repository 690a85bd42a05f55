/*
 * Writes the given int straight into the view's content-capture importance setting.
 */
package unnamed;

import android.view.View;

public abstract class ContentCaptureHelper {
    public static void setContentCaptureImportance(View view, int i) {
        view.setImportantForContentCapture(i);
    }
}
