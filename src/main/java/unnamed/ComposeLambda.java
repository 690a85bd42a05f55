/*
 * A two-argument composable lambda that re-runs one captured call. Kind 0 draws an icon through
 * IconComposables.drawIcon. Kind 1 provides a text style around content through
 * ContentStyles.provideStyle. Each call takes the Composer from the first argument, ignores the
 * int in the second, and passes its captured flags with the lowest bit set through
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final long value;
    public final int flags;

    public ComposeLambda(IconPainter painter, IconModifier modifier, long value, int flags) {
        super(2);
        this.kind = 0;
        this.first = painter;
        this.second = modifier;
        this.value = value;
        this.flags = flags;
    }

    /**
     * The style goes in first and the content in second, matching the casts in the default branch.
     */
    public ComposeLambda(long value, TextStyle styleSpec, Function2 content, int flags) {
        super(2);
        this.kind = 1;
        this.value = value;
        this.first = styleSpec;
        this.second = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The captured flags are used rather than the incoming ones, with the lowest bit
                // forced on before updateChangedFlags normalizes them.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                long j = this.value;
                IconComposables.drawIcon((IconPainter) this.first, (IconModifier) this.second, j, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                TextStyle styleSpec = (TextStyle) this.first;
                Function2 content = (Function2) this.second;
                long j2 = this.value;
                ContentStyles.provideStyle(j2, styleSpec, content, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
