// Stand-in for coil-compose's restart lambda of AsyncImage (Coil is not served here): recomposes ConsensusDefaults.AsyncImageContent with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g8 implements Function2<Composer, Integer, Unit> {
    public final u8 state;
    public final String contentDescription;
    public final VL modifier;
    public final Function1 transform;
    public final Function1 onState;
    public final O1 alignment;
    public final Jj contentScale;
    public final float alpha;
    public final S9 colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    public final int changed;
    public final int changed1;

    public g8(u8 state, String contentDescription, VL modifier, Function1 transform, Function1 onState, O1 alignment, Jj contentScale, float alpha, S9 colorFilter, int filterQuality, boolean clipToBounds, int changed, int changed1) {
        this.state = state;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        ConsensusDefaults.AsyncImageContent(state, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
