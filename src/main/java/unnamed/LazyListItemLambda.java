/*
 * Renders one item of a lazy file collection, as the four-argument item lambda that a lazy grid or
 * list invokes with its item scope, index, Composer and changed flags. Variant 0 draws a
 * FileGridCard whose three callbacks are each bound to the item and remembered. Variant 1 draws a
 * FileListItem followed by a thin horizontal divider. Both variants read the FileMetadata at the
 * given index from items, and both skip the body when neither the scope nor the index changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import com.hm.cadauto.model.FileMetadata;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListItemLambda extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    // 0: grid item with three callbacks, otherwise: list row with a divider
    public final int variant;
    /**
     * Indexed directly by the lambda's index argument, so the index must be within its bounds.
     */
    public final List items;
    public final Function1 firstSlot;
    /**
     * Holds a Function1 in the grid variant and a CoroutineScope in the list variant; invoke casts
     * it to match.
     */
    public final Object secondSlot;
    public final Function thirdSlot;

    /**
     * Grid variant. The three callbacks are bound to the item in this order and passed to
     * FileGridCard as its first, second and third actions.
     */
    public LazyListItemLambda(List items, Function1 firstSlot, Function1 secondSlot, Function1 thirdSlot) {
        super(4);
        this.variant = 0;
        this.items = items;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
    }

    /**
     * List variant. The controller and the two callbacks are captured in the ItemActionLambda
     * instances built for each row.
     */
    public LazyListItemLambda(List items, CoroutineScope controller, Function1 itemCallback, Function1<Object, Object> itemAction) {
        super(4);
        this.variant = 1;
        this.items = items;
        this.secondSlot = controller;
        this.firstSlot = itemCallback;
        this.thirdSlot = itemAction;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changedFlags) {
        switch (this.variant) {
            case 0: {
                final GridItemScope gridItemScope = (GridItemScope)itemScope;
                final int itemIndex = ((Number)index).intValue();
                final Composer composer2 = (Composer)composer;
                final int changedValue = ((Number)changedFlags).intValue();
                int dirty;
                // Bits 0x6 describe the scope argument. When the caller left them at 0, the scope
                // is compared here: 4 is added if it changed and 2 if not.
                if ((changedValue & 0x6) == 0x0) {
                    dirty = (composer2.changed(gridItemScope) ? 4 : 2) | changedValue;
                }
                else {
                    dirty = changedValue;
                }
                // Bits 0x30 do the same for the index: 32 is added when it changed and 16 when it
                // did not.
                if ((changedValue & 0x30) == 0x0) {
                    dirty |= (composer2.changed(itemIndex) ? 32 : 16);
                }
                // Skips only when bit 0 is clear and bits 0x2, 0x10 and 0x80 are set. For example,
                // changedValue 0x80 with an unchanged scope and index gives 0x80|2|16 = 0x92,
                // which matches. A changed index gives 0xA2, which masks to 0x82, so the body
                // runs.
                if ((dirty & 0x93) == 0x92 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // Trace events are emitted only while a trace is in progress, and each start
                    // is paired with the traceEventEnd at the end of the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(699646206, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:464)");
                    }
                    final FileMetadata fileMetadata = (FileMetadata)this.items.get(itemIndex);
                    composer2.startReplaceGroup(1131883784);
                    composer2.startReplaceGroup(-1071864356);
                    final Function1 firstSlot = this.firstSlot;
                    // The non-short-circuit | makes both changed calls run on every pass, so each
                    // records its current value in the slot table.
                    final boolean firstChanged = composer2.changed(firstSlot) | composer2.changed(fileMetadata);
                    Object firstRemembered = composer2.rememberedValue();
                    // The bound callback is rebuilt on first composition, when rememberedValue
                    // returns the Empty sentinel, or when the callback or the item changed.
                    // Otherwise the same instance is reused, so FileGridCard sees stable
                    // arguments.
                    if (firstChanged || firstRemembered == Composer.Companion.getEmpty()) {
                        firstRemembered = new BoundCallback(firstSlot, fileMetadata, 2);
                        composer2.updateRememberedValue(firstRemembered);
                    }
                    final Function1<Object, Object> firstAction = (Function1<Object, Object>)firstRemembered;
                    composer2.endReplaceGroup();
                    // Each callback has its own replace group key, which keeps the three
                    // remembered values in separate slots.
                    composer2.startReplaceGroup(-1071862591);
                    final Function1 secondCallback = (Function1)this.secondSlot;
                    final boolean secondChanged = composer2.changed(secondCallback) | composer2.changed(fileMetadata);
                    Object secondRemembered = composer2.rememberedValue();
                    if (secondChanged || secondRemembered == Composer.Companion.getEmpty()) {
                        secondRemembered = new BoundCallback(secondCallback, fileMetadata, 3);
                        composer2.updateRememberedValue(secondRemembered);
                    }
                    final Function1<Object, Object> secondAction = (Function1<Object, Object>)secondRemembered;
                    composer2.endReplaceGroup();
                    composer2.startReplaceGroup(-1071860836);
                    final Function1 thirdCallback = (Function1)this.thirdSlot;
                    final boolean thirdChanged = composer2.changed(thirdCallback) | composer2.changed(fileMetadata);
                    Object thirdRemembered = composer2.rememberedValue();
                    if (thirdChanged || thirdRemembered == Composer.Companion.getEmpty()) {
                        thirdRemembered = new BoundCallback(thirdCallback, fileMetadata, 4);
                        composer2.updateRememberedValue(thirdRemembered);
                    }
                    final Function1<Object, Object> thirdAction = (Function1<Object, Object>)thirdRemembered;
                    composer2.endReplaceGroup();
                    FileCards.FileGridCard(fileMetadata, firstAction, secondAction, thirdAction, composer2, 0);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final ListItemScope listItemScope = (ListItemScope)itemScope;
                final int itemIndex = ((Number)index).intValue();
                final Composer composer2 = (Composer)composer;
                final int changedValue = ((Number)changedFlags).intValue();
                int dirty;
                if ((changedValue & 0x6) == 0x0) {
                    dirty = (composer2.changed(listItemScope) ? 4 : 2) | changedValue;
                }
                else {
                    dirty = changedValue;
                }
                if ((changedValue & 0x30) == 0x0) {
                    dirty |= (composer2.changed(itemIndex) ? 32 : 16);
                }
                if ((dirty & 0x93) == 0x92 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
                    }
                    final FileMetadata fileMetadata = (FileMetadata)this.items.get(itemIndex);
                    composer2.startReplaceGroup(1353643179);
                    final Function1 firstSlot = this.firstSlot;
                    final CoroutineScope controller = (CoroutineScope)this.secondSlot;
                    // Built anew on every composition rather than remembered, so FileListItem
                    // receives new action instances each time this body runs.
                    final ItemActionLambda firstAction = new ItemActionLambda(controller, firstSlot, fileMetadata, 18);
                    final Function1<Object, Object> thirdSlot = (Function1<Object, Object>)this.thirdSlot;
                    ConsensusDefaults.FileListItem(fileMetadata, firstAction, new ItemActionLambda(controller, thirdSlot, fileMetadata, 19), null, null, null, composer2, 0, 56);
                    final Modifier modifier = androidx.compose.foundation.layout.a.m(ModifierCompanion.INSTANCE, 76, 0.0f, 16, 0.0f, 10);
                    final float thickness = (float)0.5;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    // The divider color comes from the ColorScheme supplied by the composition
                    // local, so it follows the current theme.
                    final ColorScheme colors = (ColorScheme)composer2.consume(ColorSchemeLocals.localColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Drawn after the row, with a thickness of 0.5, inside the same replace group
                    // as the list item.
                    Dividers.HorizontalLine(modifier, thickness, colors.dividerColor, composer2, 54, 0);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
