/*
 * Composable popup bodies for the CAD viewer's tools, chosen by variant. Variant 0 draws two rows
 * of three drawing tools; variant 1 draws one row of four equally weighted measurement options.
 * Both take the selected key, a selection callback and an enabled flag. Both skip their body when
 * the changed flags mark the inputs as unchanged and the composer allows skipping. The PopupScope
 * receiver is checked non-null, and the result is always Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import unnamed.runtime.Updater;

import java.util.List;

public final class ToolPopupContent extends Lambda<Object> implements LayoutRenderer {
    /**
     * 0 selects the edit-tool popup and 1 the measurement popup; the value is fixed by whichever
     * constructor is used.
     */
    public final int variant;
    public final String selectedKey;
    public final Function1<Object, Object> callback;
    public final boolean enabled;

    /**
     * Variant 0 constructor. Its parameter order (key, callback, flag) differs from the variant 1
     * constructor, which is what lets the two overloads coexist.
     */
    public ToolPopupContent(String selectedKey, Function1<Object, Object> cb, boolean enabled) {
        super(3);
        this.variant = 0;
        this.selectedKey = selectedKey;
        this.callback = cb;
        this.enabled = enabled;
    }

    public ToolPopupContent(String selectedTool, boolean enabled, Function1<Object, Object> callback) {
        super(3);
        this.variant = 1;
        this.selectedKey = selectedTool;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Object unitValue = Unit.INSTANCE;
        String selected = this.selectedKey;
        Function1<Object, Object> callback = this.callback;
        boolean enabled = this.enabled;
        switch (variant) {
            case 0:
                PopupScope popupScope = (PopupScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(popupScope, "$this$PopupShell");
                // 81 is binary 1010001. When masking leaves just 16 and the composer reports it
                // can skip, the previous output is kept and nothing below runs.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing runs only while a compose trace is in progress, and the start
                        // here is paired with the end after the rows.
                        ComposerKt.traceEventStart(-262409392, intValue, -1, "com.hm.cadauto.ui.components.cadviewer.EditPopup.<anonymous> (ToolPopups.kt:69)");
                    }
                    // First row: the text, line and arrow tools, each with a tool key, a Chinese
                    // display label and an icon name.
                    List firstRow = CollectionsKt.listOf(new ToolItem[]{new ToolItem("draw_text", "文字", "ic_cad_text"), new ToolItem("draw_line", "直线", "ic_cad_line"), new ToolItem("draw_arrow", "箭头", "ic_cad_arrow")});
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier firstRowModifier = androidx.compose.foundation.layout.a.m(companion, 8, 6, 8, 0.0F, 8);
                    BrandReader.renderItems(firstRow, selected, (Function1<Object, Object>) callback, enabled, firstRowModifier, composer, 0);
                    // Second row: the freehand, rectangle and eraser tools. It uses the same
                    // selection, callback and enabled flag, with its own padding modifier.
                    BrandReader.renderItems(CollectionsKt.listOf(new ToolItem[]{new ToolItem("draw_freehand", "手绘", "ic_cad_pen"), new ToolItem("draw_rect", "矩形", "ic_cad_rect"), new ToolItem("draw_eraser", "橡皮", "ic_cad_erase")}), selected, (Function1<Object, Object>) callback, enabled, androidx.compose.foundation.layout.a.l(companion, 8, 6, 8, 14), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
            default:
                PopupScope popupScope2 = (PopupScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(popupScope2, "$this$PopupShell");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(262765682, intValue2, -1, "com.hm.cadauto.ui.components.cadviewer.MeasurePopup.<anonymous> (ToolPopups.kt:36)");
                    }
                    Modifier rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f), 8, 4, 8, 14);
                    // The measure policy spaces the children 8 apart and uses the default vertical
                    // alignment.
                    Object measurePolicy = RowMeasureKt.measurePolicy(SizeUtils.spacedBy(8), Alignments.verticalDefault, composer2, 6);
                    // The composite key, the local map and the materialized modifier are read
                    // before the node is emitted, so the layout node below can be stamped with
                    // them.
                    int rootAttachedKey = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = LayoutHelpers.materialize(composer2, rowModifier);
                    ComposeNodes.INSTANCE.getClass();
                    Function0 constructor = NodeUpdaters.CONSTRUCTOR;
                    // Nodes may be emitted only through a compatible applier; otherwise
                    // invalidApplier reports the mismatch.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composer2);
                    Updater.set_impl_2(nodeComposer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, NodeUpdaters.SET_LOCAL_MAP);
                    // The key is written only on insertion or when the remembered key differs,
                    // which avoids redundant node updates.
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(rootAttachedKey))) {
                        ToStringHelper.initComposerKey(rootAttachedKey, nodeComposer, rootAttachedKey, NodeUpdaters.INIT_KEY);
                    }
                    Updater.set_impl_2(nodeComposer, materialized, NodeUpdaters.SET_MODIFIER);
                    // A fixed group key wraps the loop, so the four option children keep stable
                    // slots across recompositions.
                    composer2.startReplaceGroup(-232844891);
                    // The four measurement options are distance, angle, area and coordinate, and
                    // an option shows as selected when its key equals selectedKey.
                    for (OverlayCounts overlayCounts : (List<OverlayCounts>) CollectionsKt.listOf(new OverlayCounts[]{new OverlayCounts("distance", "距离"), new OverlayCounts("angle", "角度"), new OverlayCounts("area", "面积"), new OverlayCounts("coordinate", "坐标")})) {
                        String key = (String) overlayCounts.key;
                        String label = (String) overlayCounts.label;
                        boolean isSelected = Intrinsics.areEqual(selected, key);
                        // This is the weight modifier's own argument check; with the constant 1.0
                        // it never throws.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // Weight 1 with fill true on each of the four options gives them equal
                        // widths in the row.
                        LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
                        composer2.startReplaceGroup(-879060283);
                        // The click action is remembered per item and rebuilt only when the
                        // callback or key changes, so recomposition reuses the existing action.
                        boolean changed = composer2.changed(callback) | composer2.changed(key);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // The new action captures this item's key and the callback.
                            rememberedValue = new ClickLambda(5, key, (Function1<Object, Object>) callback);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Action action = (Action) rememberedValue;
                        composer2.endReplaceGroup();
                        BrandReader.renderItem(label, isSelected, enabled, element, action, composer2, 0);
                    }
                    // Closes the trace opened for this popup, if one is in progress.
                    if (ToStringHelper.needsTraceEnd(composer2)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return unitValue;
        }
    }
}
