/*
 * Keeps one EmptyState call's arguments so the Compose runtime can replay that call on
 * recomposition, using the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts EmptyState (title, subtitle, icon name, modifier). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EmptyStateRestart implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final String iconName;
    public final VL modifier;
    // The changed flags of the first call, which invoke replays.
    public final int changed;
    public final int defaults;
    public final int kind;

    public EmptyStateRestart(String title, String subtitle, String iconName, VL modifier, int changed, int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconName = iconName;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // The changedArg handed in is ignored. The replay uses the stored flags, with bit 0 set
        // and passed through updateChangedFlags, and the unchanged defaults, so it matches the
        // first call.
        ConsensusDefaults.EmptyState(title, subtitle, iconName, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
