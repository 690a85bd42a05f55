/*
 * Re-invokes one of five composable screens with its captured model and the caller's changed
 * flags, as a two-argument lambda taking a Composer and an int. The variant given at construction
 * picks the target, so one class serves several recompose callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentRecomposeLambda extends Lambda<Object> implements Function2<Object, Object, Object>
{
    /**
     * 0 calls ModelScreen, 1 ContentHost, 2 EraserHintReadout, 3 ContactSupportScreen, and any
     * other value ContentFrame.
     */
    public final int switching_field;
    /**
     * Must be a ScreenModel for variants 0 and 3 and a ViewerModel for variant 2, because invoke
     * casts it. The other variants pass it through as a Function1.
     */
    public final Function1<Object, Object> $content;
    /**
     * Changed flags from the original call, reused on every re-invocation.
     */
    public final int $$changed;
    
    public ContentRecomposeLambda(final Function1<Object, Object> $content, final int $changed, final int variant) {
        super(2);
        this.switching_field = variant;
        this.$content = $content;
        this.$$changed = $changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.switching_field) {
            case 2: {
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags adjusts them, and the
                // result becomes the callee's changed argument. The int in o2 is only unboxed and
                // is otherwise ignored.
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                CadViewerPanels.EraserHintReadout((ViewerModel)this.$content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                ContentHosts.ContentHost(this.$content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                ModelScreens.ModelScreen((ScreenModel)this.$content, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                ContactSupportPages.ContactSupportScreen((ScreenModel)this.$content, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer5 = (Composer)o;
                ((Number)o2).intValue();
                final int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
                ContentFrames.ContentFrame(this.$content, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            }
        }
    }
}
