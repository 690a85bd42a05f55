/*
 * Holds the arguments of one LayerPanel call so the Compose runtime can compose the panel again:
 * invoke hands them back unchanged, together with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts the CAD viewer's LayerPanel with its arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayerPanelRestart implements Function2<Composer, Integer, Unit> {
    // These are final and set once, so each restart replays the values of the composition that
    // built it.
    public final List layers;
    public final Function2<Object, Object, Object> first;
    public final Function2<Object, Object, Object> second;
    public final BoundCallback onSetAll;
    public final VL modifier;
    public final boolean dark;
    public final int changed;

    public LayerPanelRestart(List layers, Function2<Object, Object, Object> first, Function2<Object, Object, Object> second, BoundCallback onSetAll, VL modifier, boolean dark, int changed) {
        this.layers = layers;
        this.first = first;
        this.second = second;
        this.onSetAll = onSetAll;
        this.modifier = modifier;
        this.dark = dark;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // The runtime's changedArg is ignored. The stored flags get bit 1 set, which marks the
        // call as forced, and pass through updateChangedFlags before they reach LayerPanel.
        ConsensusDefaults.LayerPanel(layers, first, second, onSetAll, modifier, dark, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
