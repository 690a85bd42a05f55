/*
 * Restarts one of two composable calls. When the Compose runtime invokes this lambda with a
 * Composer, it replays the original call with the captured arguments: kind 0 goes to
 * DimensionValue.ActionPanel and kind 1 to MainScreenKt.RateDialog. Each constructor maps its
 * arguments into the shared fields differently, so number, subject, first, second, content and
 * mask mean different things per kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which composable call invoke() restarts.
    public final int kind;
    /**
     * Kind 0: the changed flags passed to ActionPanel. Kind 1: the first argument passed to
     * RateDialog.
     */
    public final int number;
    public final Object subject;
    public final boolean flag;
    public final Action action;
    public final Object first;
    public final Object second;
    public final Function content;
    /**
     * Kind 0: the default-argument mask passed to ActionPanel. Kind 1: RateDialog's changed flags.
     */
    public final int mask;

    public ComposeWrapper(Action action, Modifier modifier, boolean z, Shape shape, PanelColors colors, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.kind = 0;
        this.action = action;
        this.subject = modifier;
        this.flag = z;
        this.first = shape;
        this.second = colors;
        this.content = composableLambda;
        this.number = i;
        this.mask = i2;
    }

    public ComposeWrapper(int i, String str, boolean z, Action action, Function1<Object, Object> callback, Function1<Object, Object> callback2, Function1 handler, int i2) {
        super(2);
        this.kind = 1;
        this.number = i;
        this.subject = str;
        this.flag = z;
        this.action = action;
        this.first = callback;
        this.second = callback2;
        this.content = handler;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The stored flags get their low bit set before updateChangedFlags, and the result
                // is what the restarted call receives as its changed argument.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                int i = this.mask;
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                DimensionValue.ActionPanel(this.action, (Modifier) this.subject, this.flag, (Shape) this.first, (PanelColors) this.second, composableLambda, composer, changedFlags, i);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // For kind 1 the changed flags come from mask, not number.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                MainScreenKt.RateDialog(this.number, (String) this.subject, this.flag, this.action, (Function1<Object, Object>) this.first, (Function1<Object, Object>) this.second, (Function1) this.content, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
