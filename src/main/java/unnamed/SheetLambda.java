package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The text bodies of the style sheets and the confirm dialog. Kind 0 is the confirm dialog's body
 * (its message, composed as (Composer, changed)); kind 1 a line-style option's row content (the
 * style's glyph and its Chinese name, composed in the row's scope).
 */
public final class SheetLambda extends Lambda<Object> implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final int kind;
    public final boolean enabled;
    public final String text;

    /** The arity follows the kind: a row's content takes the row scope too. */
    public SheetLambda(int kind, boolean enabled, String text) {
        // Lambda's arity has to match the invoke a caller uses: kind 1 is called with three
        // arguments (row scope first), every other kind with two.
        super(kind == 1 ? 3 : 2);
        this.kind = kind;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        body((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        body((Composer) composer);
        return Unit.INSTANCE;
    }

    private void body(Composer composer) {
        // One colour, chosen by enabled, tints both the glyph and the label, so a disabled row
        // dims as a whole.
        long color = LineStylePanelLambdasKt.labelColor(this.enabled);
        if (this.kind == 1) {
            LineStylePanelKt.StyleGlyph(this.text, color, composer, 0);
        }
        // For kind 1 any name other than solid, dashed or dotted gets the last label, so an
        // unknown style still shows text. Other kinds show text unchanged.
        String label = this.kind != 1 ? this.text : this.text.equals("solid") ? "实线" : this.text.equals("dashed") ? "虚线" : this.text.equals("dotted") ? "点线" : "点划线";
        Texts.text(label, null, color, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
