/*
 * Keeps one BulkActionButton call's arguments so the Compose runtime can replay that call on
 * recomposition, using the composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts LayerPanel's BulkActionButton (recomposition of that call) with its arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BulkActionRestart implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final String iconName;
    public final boolean dark;
    public final VL modifier;
    public final Function0 onClick;
    // The changed flags of the first call, which invoke replays.
    public final int changed;
    public final int defaults;

    public BulkActionRestart(String label, String iconName, boolean dark, VL modifier, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.iconName = iconName;
        this.dark = dark;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // The changedArg handed in is ignored. The stored flags, with bit 0 set and passed through
        // updateChangedFlags, and the unchanged defaults give the replay the first call's argument
        // state.
        ConsensusDefaults.BulkActionButton(label, iconName, dark, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
