/*
 * Stores every argument of one ItemComposables.item call so the call can be replayed with whatever
 * Composer invoke receives, as a recompose block needs. Nothing is computed when the block is
 * built; invoke only adjusts the changed-flag words before forwarding all stored values unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The second invoke argument is unboxed but not used in building the call.
 */
public final class ComposeRecomposeBlock extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int changedFlags;
    public final int changedFlags1;
    public final String label;
    public final ItemState modifierState;
    public final Function1<Object, Object> onEnd;
    public final Function1<Object, Object> onStart;
    public final Modifier slotTable;
    public final ColorSet colors;
    public final ShapeSpec shape;
    public final float elevation;
    public final LabelStyle typography;
    public final int flags;
    public final boolean enabled;

    /**
     * Stores each value as given; changedFlags and changedFlags1 are the flag words as first
     * passed and are adjusted only in invoke.
     */
    public ComposeRecomposeBlock(ItemState modifierState, String label, Modifier slotTable, Function1<Object, Object> onStart,
                                 Function1<Object, Object> onEnd, ColorSet colors, ShapeSpec shape, float elevation,
                                 LabelStyle typography, int flags, boolean enabled,
                                 int changedFlags, int changedFlags1) {
        super(2);
        this.modifierState = modifierState;
        this.label = label;
        this.slotTable = slotTable;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.colors = colors;
        this.shape = shape;
        this.elevation = elevation;
        this.typography = typography;
        this.flags = flags;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // ORs 1 into the first flag word before updateChangedFlags; the second word is only passed
        // through updateChangedFlags.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int updatedChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
        ItemComposables.item(this.modifierState, this.label, this.slotTable, this.onStart,
                this.onEnd, this.colors, this.shape, this.elevation,
                this.typography, this.flags, this.enabled, composer,
                updatedChangedFlags, updatedChangedFlags1);
        return Unit.INSTANCE;
    }
}
