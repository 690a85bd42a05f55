/*
 * One restart lambda class shared by three composables, chosen by kind: 0 re-runs TabPagerItem, 1
 * re-runs ConsensusDefaults.EmptyState, and any other value re-runs AppBar.render. The four Object
 * slots hold that composable's captured arguments in call order. They are cast to the types the
 * chosen branch expects, so a slot filled for one kind throws ClassCastException if read under
 * another.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke; the code handles 0, 1 and every other value.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper(Object first, Object second, Object third, Object fourth, int changedFlags, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (kind) {
            case 0: {
                // Each branch sets the lowest bit of the captured changed flags through
                // updateChangedFlags and passes defaultFlags unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaultFlags = this.defaultFlags;
                ComposableLambda content = (ComposableLambda) this.fourth;
                ComposableSingletons$TabPagerKt.TabPagerItem((TabPagerSpec) this.first, (Action) this.second, (TabPagerOptions) this.third, content, composer, updateChangedFlags, defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // For kind 1 the first three slots must be Strings and the fourth a VL.
                ConsensusDefaults.EmptyState((String) this.first, (String) this.second, (String) this.third, (VL) this.fourth, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Here the third slot must be a Modifier and the fourth a two-argument function.
                AppBar.render((String) this.first, (Action) this.second, (Modifier) this.third, (Function2<Object, Object, Object>) this.fourth, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
