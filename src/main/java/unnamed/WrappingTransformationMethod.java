/*
 * Wraps an optional TransformationMethod and runs EmojiManager processing over its output, so a
 * view gets the wrapped transformation followed by that processing.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class WrappingTransformationMethod implements TransformationMethod {
    public final TransformationMethod wrapped;

    public WrappingTransformationMethod(TransformationMethod transformationMethod) {
        this.wrapped = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // In edit mode the raw text is returned, and both the wrapped method and EmojiManager are
        // skipped.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // Processing runs only when the load state equals 1 and the text is not null. Otherwise
        // the text is returned as it is, including a null from the wrapped method.
        if (charSequence != null && EmojiManager.get().loadState() == 1) {
            EmojiManager processor = EmojiManager.get();
            // The whole text is processed, from 0 to its length.
            charSequence = processor.process(charSequence, 0, charSequence.length());
        }
        return charSequence;
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        // Focus changes are only forwarded; no emoji step applies here.
        TransformationMethod transformationMethod = this.wrapped;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
