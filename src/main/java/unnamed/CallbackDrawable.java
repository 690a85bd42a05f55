/*
 * Abstract Drawable base that also implements Drawable.Callback and DrawStateListener, declaring
 * nothing itself.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, DrawStateListener {
}
