// Stand-in for coil-compose's restart lambda of Content (Coil is not served here): recomposes ConsensusDefaults.ContentPainter with its arguments.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h8 implements Function2<Composer, Integer, Unit> {
    public final VL modifier;
    public final s8 painter;
    public final String contentDescription;
    public final O1 alignment;
    public final Jj contentScale;
    public final float alpha;
    public final S9 colorFilter;
    public final boolean clipToBounds;
    public final int changed;

    public h8(VL modifier, s8 painter, String contentDescription, O1 alignment, Jj contentScale, float alpha, S9 colorFilter, boolean clipToBounds, int changed) {
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        ConsensusDefaults.ContentPainter(modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter, clipToBounds, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
