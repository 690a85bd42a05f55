// Stand-in for Compose foundation's restart lambda of LazyVerticalGrid (not served here): recomposes ConsensusDefaults.VerticalGrid with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class PE implements Function2<Composer, Integer, Unit> {
    public final Ry columns;
    public final VL modifier;
    public final pF state;
    public final kR contentPadding;
    public final boolean reverseLayout;
    public final D7 verticalArrangement;
    public final A7 horizontalArrangement;
    public final ev flingBehavior;
    public final boolean userScrollEnabled;
    public final r5 content;
    public final int changed;

    public PE(Ry columns, VL modifier, pF state, kR contentPadding, boolean reverseLayout, D7 verticalArrangement, A7 horizontalArrangement, ev flingBehavior, boolean userScrollEnabled, r5 content, int changed) {
        this.columns = columns;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        ConsensusDefaults.VerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
