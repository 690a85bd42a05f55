/*
 * Captures one call of a layer panel row so the Compose runtime can compose it again. invoke
 * replays the stored item, callback and dark flag into GroupHeader or LayerRow, with the stored
 * changed flags marked as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.hm.cadauto.cad.DxfLayerBrief;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts a layer panel row: kind 2 GroupHeader (a LayerGroup), kind 3 LayerRow (a DxfLayerBrief). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayerRowRestart implements Function2<Composer, Integer, Unit> {
    // Both row kinds share this class, so item and callback are typed Object, and the kind decides
    // the casts.
    public final Object item;
    public final Object callback;
    public final boolean dark;
    public final int changed;
    public final int kind;

    public LayerRowRestart(Object item, Object callback, boolean dark, int changed, int kind) {
        this.item = item;
        this.callback = callback;
        this.dark = dark;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        // Only kind 2 picks GroupHeader. Any other kind casts item to DxfLayerBrief for LayerRow,
        // so an item that does not match its kind throws ClassCastException.
        if (kind == 2) {
            ConsensusDefaults.GroupHeader((LayerGroup) item, (Function2<Object, Object, Object>) callback, dark, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            ConsensusDefaults.LayerRow((DxfLayerBrief) item, (Function2<Object, Object, Object>) callback, dark, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
