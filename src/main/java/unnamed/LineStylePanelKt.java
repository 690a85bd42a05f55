/*
 * Composable functions that draw a vertical style toolbar for line drawing or text editing, plus
 * bottom picker sheets for colour, line width, line style and font size. LineStylePanel and
 * TextStylePanel each emit one column node and fill it with item composables. The colour, width,
 * style, bold and text items all hand their glyph and label to PanelItem, while DonePanelItem and
 * PanelDivider build their own nodes. The four picker sheets delegate to PickerSheet, which draws
 * a header row with a title and a close button and then emits the caller-supplied content below
 * it. Each composable here follows the Compose calling convention: a restart group, change bits
 * per parameter packed into ints, a skip when nothing changed, and a restart scope that re-invokes
 * the function with the same arguments.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.runtime.Updater;

import java.util.List;

/**
 * Abstract, with only static members, so it serves as a holder of top-level composables and
 * helpers and is not instantiated itself.
 */
public abstract class LineStylePanelKt {
    /**
     * Eight #RRGGBB strings in a fixed order. Each has to be accepted by Color.parseColor; if one
     * is not, parseColorOrDefault returns its fallback for that entry instead.
     */
    public static final List colorHexes = CollectionsKt.listOf(new String[]{"#FFFFFF", "#000000", "#FF3B30", "#FFCC00", "#34C759", "#00C7BE", "#3F9DFF", "#FF2D92"});

    /**
     * Bold toggle item: a PanelItem with a fixed label and a BoldGlyphContent glyph built from
     * bold and darkMode. onToggle becomes the item's tap action.
     */
    public static final void BoldPanelItem(boolean bold, boolean darkMode, BoldToggleAction onToggle, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1236316646);
        // After bit 0, changed carries 3 bits per parameter. When a slot is 0 the caller does not
        // know whether the value changed, so the composer compares it and records 4 (different) or
        // 2 (same). The slot masks here are 14, 112 and 896, for bold, darkMode and onToggle.
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(bold) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(darkMode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // changedInstance compares the callback by identity, so a caller that passes a fresh
            // lambda instance on every pass keeps this slot reading as different.
            dirty |= composerImplStartRestartGroup.changedInstance(onToggle) ? 256 : 128;
        }
        // Worked example: with all three slots the same, dirty = 2|16|128 = 146, and 146 & 731 =
        // 146. The body is then skipped only if the composer also allows skipping. Any slot
        // reading 4, or bit 0 set by the caller, makes it recompose.
        if ((dirty & 731) != 146 || !composerImplStartRestartGroup.getSkipping()) {
            // Trace markers are written only while a trace is in progress, and each start is
            // paired with the traceEventEnd at the end of the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1236316646, dirty, -1, "com.hm.cadauto.ui.components.cadviewer.BoldPanelItem (LineStylePanel.kt:153)");
            }
            // Flags passed on: 3078 = 3072 + 6 marks the literal label (slot 0) and the remembered
            // glyph lambda (slot 3) static, and dirty & 112 and dirty & 896 already sit in
            // PanelItem's darkMode and onClick slots. rememberComposableLambda keeps one lambda
            // per key and refreshes its captured BoldGlyphContent.
            PanelItem("加粗", darkMode, onToggle, ComposableLambdaKt.rememberComposableLambda(1608014545, true, new BoldGlyphContent(bold, darkMode), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, (dirty & 112) | 3078 | (dirty & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the nodes emitted earlier for this group in place unchanged.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composition read something that can
        // invalidate it. The restart object then calls BoldPanelItem again with the same arguments
        // and the caller's original changed flags.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new BoldItemRestart(bold, darkMode, onToggle, changed));
        }
    }

    /**
     * Colour item: PanelGlyphContent in mode 1 shows the current colour string under a fixed
     * label. The four change slots are color, the label literal, darkMode and onClick.
     */
    public static final void ColorPanelItem(String color, boolean darkMode, ClickAction onClick, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-397497128);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImplStartRestartGroup.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The label is a literal, so after the first pass this comparison reports it as the
            // same. It still takes slot 1, so the slot layout equals PanelItem's shifted up by one
            // slot.
            dirty |= composerImplStartRestartGroup.changed("颜色") ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(darkMode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four slots, so the all-same value is 2+16+128+1024 = 1170 under mask 5851.
        if ((dirty & 5851) != 1170 || !composerImplStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-397497128, dirty, -1, "com.hm.cadauto.ui.components.cadviewer.ColorPanelItem (LineStylePanel.kt:120)");
            }
            // Each (dirty >> 3) term moves one slot down by one position: the label from bits 4-6
            // into PanelItem's slot 0, darkMode from bits 7-9 to 4-6, and onClick from bits 10-12
            // to 7-9. 3072 marks the glyph lambda static.
            PanelItem("颜色", darkMode, onClick, ComposableLambdaKt.rememberComposableLambda(-222874559, true, new PanelGlyphContent(color, 1, darkMode), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, ((dirty >> 3) & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty >> 3) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // PanelItemRestart is shared with StylePanelItem. This call passes a trailing 3 where
            // StylePanelItem passes 4, and that value is the only argument the two restarts differ
            // in beyond the captured values.
            scopeUpdateScopeEndRestartGroup.updateScope(new PanelItemRestart(color, darkMode, onClick, changed, 3));
        }
    }

    /**
     * Finish button. It builds its own column instead of using PanelItem because its glyph box
     * also gets a clip and an accent fill. The column's modifier chain carries onDone, and the
     * column holds a box with a check mark followed by a small label.
     */
    public static final void DonePanelItem(boolean darkMode, ClickAction onDone, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-14368077);
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(darkMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDone) ? 32 : 16;
        }
        // Two slots, darkMode and onDone, so the all-same value is 2+16 = 18 under mask 91.
        if ((dirty & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-14368077, dirty, -1, "com.hm.cadauto.ui.components.cadviewer.DonePanelItem (LineStylePanel.kt:181)");
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // onDone enters the outer column's modifier chain through the same call PanelItem uses
            // for its onClick, with the same trailing 7.
            Modifier modifierF = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(companion, 1.0f), false, null, onDone, 7);
            Modifier modifierM = androidx.compose.foundation.layout.a.m(modifierF, 0.0f, 4, 0.0f, 4, 5);
            ColumnAlign alignment = Alignments.itemColumn;
            // Column measure policy built from Arrangements.column and Alignments.itemColumn. It
            // is created before the node starts so it can be set on the node right after creation.
            ColumnPolicy measurePolicyA = Columns.measurePolicy(Arrangements.column, alignment, composerImplStartRestartGroup, 48);
            // The composite key hash and the composition locals are read before the node is
            // started, so both describe this position in the tree.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            // ModifierOps.materialize resolves the modifier chain against this composer before it
            // is written to the node.
            Modifier modifierB = ModifierOps.materialize(composerImplStartRestartGroup, modifierM);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.create;
            // Checks that the composer's applier has the expected type. If it does not,
            // ComposablesKt.invalidApplier reports it before any node is created.
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // When inserting, a new node is created with UiNodeSetters.create. On recomposition
            // the existing node is reused, and the setters below write only what differs.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerImplStartRestartGroup);
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            // Measure policy, locals and modifier are written through the node updater in this
            // order. The inner box below uses the same setters.
            Updater.set_impl_2(nodeComposer, measurePolicyA, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insert or when the remembered value differs from the
            // current hash, so a node that keeps its position is not rewritten on every pass.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Strings.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set_impl_2(nodeComposer, modifierB, setModifier);
            // Inner glyph box: the 40 and 36 values size it, it is clipped with an 8-unit rounded
            // shape, and it is filled with AppColors.accent.
            Modifier modifierB2 = androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.c.m(companion, 40, 36), Shapes.rounded(8)), AppColors.accent, BasicShapes.RECT);
            // Box measure policy with Alignments.boxContent; the false argument is passed straight
            // to Boxes.measurePolicy.
            BoxPolicy boxMeasurePolicyE = Boxes.measurePolicy(Alignments.boxContent, false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierB3 = ModifierOps.materialize(composerImplStartRestartGroup, modifierB2);
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // Strings.initBoxNode does the measure-policy and locals writes for the box. The
            // composer it returns is then used for the key hash and the modifier.
            Composer boxComposer = Strings.initBoxNode(composerImplStartRestartGroup, boxMeasurePolicyE, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                Strings.setCompositeKeyHash(currentCompositeKeyHash2, boxComposer, currentCompositeKeyHash2, setKeyHash);
            }
            Updater.set_impl_2(boxComposer, modifierB3, setModifier);
            // Check mark drawn in ColorValue.ON_ACCENT at 18 sp with FontWeights.markWeight. The
            // endNode right after it closes the box, so the label becomes the column's second
            // child.
            Texts.text("✓", null, ColorValue.ON_ACCENT, TextUnits.sp(18), null, FontWeights.markWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 200070, 0, 131026);
            composerImplStartRestartGroup.endNode();
            // Label at 10 sp, coloured AppColors.darkLabel in dark mode and LightColors.label
            // otherwise, with the 2 value applied through a.m.
            Texts.text("完成", androidx.compose.foundation.layout.a.m(companion, 0.0f, 2, 0.0f, 0.0f, 13), darkMode ? AppColors.darkLabel : LightColors.label, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 3126, 0, 131056);
            // Closes the outer column. The startReusableNode and endNode calls must stay balanced;
            // otherwise later siblings would be attached to the wrong parent.
            composerImplStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // ToggleItemRestart captures darkMode, onDone and the original changed flags so
            // DonePanelItem can be re-run by itself.
            scopeUpdateScopeEndRestartGroup.updateScope(new ToggleItemRestart(darkMode, onDone, changed, 1));
        }
    }

    /**
     * Colour picker: a PickerSheet with a fixed title whose content is ComposableSheetContent
     * variant 0, built from the selected value, darkMode and onSelect. onDismiss becomes the
     * sheet's close action.
     */
    public static final void LineColorPickerSheet(String selected, ColorSelectCallback onSelect, PanelAction onDismiss, Modifier modifier, boolean darkMode, Composer composer, int changed) {
        int dirty;
        // selected must not be null. Kotlin's check throws a NullPointerException that names the
        // parameter.
        Intrinsics.checkNotNullParameter(selected, "selected");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(735022889);
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onSelect) ? 32 : 16;
        }
        // onDismiss fills slot 2. OR-ing in 3072 marks the modifier slot (slot 3) static, so
        // modifier is never compared. darkMode is tracked in slot 4 under mask 57344.
        int dirty2 = ((changed & 896) == 0 ? dirty | (composerImplStartRestartGroup.changedInstance(onDismiss) ? 256 : 128) : dirty) | 3072;
        if ((changed & 57344) == 0) {
            dirty2 |= composerImplStartRestartGroup.changed(darkMode) ? 16384 : 8192;
        }
        // Five slots, so the all-same value is 2+16+128+1024+8192 = 9362 under mask 46811.
        if ((dirty2 & 46811) != 9362 || !composerImplStartRestartGroup.getSkipping()) {
            modifier = EmptyModifier.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(735022889, dirty2, -1, "com.hm.cadauto.ui.components.cadviewer.LineColorPickerSheet (LineStylePanel.kt:244)");
            }
            // Flags: (dirty2 >> 3) & 112 moves onDismiss from slot 2 to PickerSheet's onClose slot
            // 1. (dirty2 >> 6) & 896 moves darkMode from slot 4 to slot 2, and dirty2 & 7168 keeps
            // the modifier slot. 24582 = 24576 + 6 marks the literal title and the content lambda
            // static.
            PickerSheet("颜色", onDismiss, darkMode, modifier, ComposableLambdaKt.rememberComposableLambda(1149615339, true, new ComposableSheetContent(selected, darkMode, onSelect, 0), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, ((dirty2 >> 3) & 112) | 24582 | ((dirty2 >> 6) & 896) | (dirty2 & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PickerSheetRestart(selected, onSelect, onDismiss, modifier2, darkMode, changed, 0));
        }
    }

    /**
     * Line toolbar: one column holding, in order, colour, width, an optional style item, a
     * divider, undo, redo, clear and done. There are more than ten parameters, so the change flags
     * span two ints. changed holds color through onClear in slots 0-9, and changed1 holds onDone,
     * modifier and darkMode in slots 0-2.
     */
    public static final void LineStylePanel(String color, double width, String lineStyle, boolean showStyle, PanelAction onColorClick, PanelAction onWidthClick, PanelAction onStyleClick, HistoryAction onUndo, HistoryAction onRedo, ClearAction onClear, DoneAction onDone, Modifier modifier, boolean darkMode, Composer composer, int changed, int changed1) {
        int dirty;
        // color and lineStyle must not be null. Each check throws a NullPointerException naming
        // the parameter before any group is started.
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(lineStyle, "lineStyle");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-41295173);
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // width is a double, so the primitive changed overload compares it by value rather
            // than by reference.
            dirty |= composerImplStartRestartGroup.changed(width) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(lineStyle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changed(showStyle) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onColorClick) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onWidthClick) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onStyleClick) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onUndo) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onRedo) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClear) ? 536870912 : 268435456;
        }
        // The second flag word starts with onDone in slot 0; modifier and darkMode follow in slots
        // 1 and 2.
        int dirty1 = (changed1 & 14) == 0 ? changed1 | (composerImplStartRestartGroup.changedInstance(onDone) ? 4 : 2) : changed1;
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImplStartRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed1 & 896) == 0) {
            dirty1 |= composerImplStartRestartGroup.changed(darkMode) ? 256 : 128;
        }
        // Skipping needs every slot in both words to read as the same. 306783378 is 2 repeated in
        // each of the ten slots of dirty, and 146 covers the three slots of dirty1.
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 731) != 146 || !composerImplStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-41295173, dirty, dirty1, "com.hm.cadauto.ui.components.cadviewer.LineStylePanel (LineStylePanel.kt:51)");
            }
            // The outer modifier starts from the caller's modifier. It then gets the 72 value, a
            // clip with the 14-unit rounded shape, a darkMode-dependent fill, a 0.5 border in that
            // same shape, insets padding from InsetsOps.current, and a final a.m step with 8 and
            // 10.
            Modifier modifierP = androidx.compose.foundation.layout.c.p(modifier, 72);
            float cornerRadius = 14;
            Modifier modifierM = androidx.compose.foundation.layout.a.m(InsetsOps.padding(Borders.border(androidx.compose.foundation.a.b(ModifierOps.clip(modifierP, Shapes.rounded(cornerRadius)), darkMode ? Colors.fromLong(3860470298L) : LightColors.surface, BasicShapes.RECT), (float) 0.5d, darkMode ? Colors.fromInt(872415231) : LightColors.border, Shapes.rounded(cornerRadius)), InsetsOps.current(composerImplStartRestartGroup)), 0.0f, 8, 0.0f, 10, 5);
            ColumnAlign alignment = Alignments.itemColumn;
            // The 48 passed here is the flag word for the measure-policy call, taken as given.
            ColumnPolicy measurePolicyA = Columns.measurePolicy(Arrangements.column, alignment, composerImplStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierB = ModifierOps.materialize(composerImplStartRestartGroup, modifierM);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.create;
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerImplStartRestartGroup);
            Updater.set_impl_2(nodeComposer, measurePolicyA, UiNodeSetters.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Strings.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(nodeComposer, modifierB, UiNodeSetters.setModifier);
            // darkFlag keeps darkMode from dirty1 slot 2 in place. That is also the darkMode slot
            // of ColorPanelItem, WidthPanelItem and StylePanelItem, so no shift is needed.
            int darkFlag = dirty1 & 896;
            int shifted3 = dirty >> 3;
            // Slot map for ColorPanelItem: color stays in slot 0, 48 marks its label static, and
            // onColorClick moves from slot 4 (bits 13-15) to slot 3 via >> 3.
            ColorPanelItem(color, darkMode, onColorClick, composerImplStartRestartGroup, (dirty & 14) | 48 | darkFlag | (shifted3 & 7168));
            int shifted6 = dirty >> 6;
            // width moves from slot 1 to slot 0 with >> 3, and onWidthClick moves from slot 5 to
            // slot 3 with >> 6.
            WidthPanelItem(width, darkMode, onWidthClick, composerImplStartRestartGroup, (shifted3 & 14) | 48 | darkFlag | (shifted6 & 7168));
            // The replace group wraps the optional item. Toggling showStyle then inserts or
            // removes only this group, and the divider and later items keep stable positions in
            // the slot table.
            composerImplStartRestartGroup.startReplaceGroup(89671177);
            if (showStyle) {
                // lineStyle moves from slot 2 to slot 0 via >> 6, and onStyleClick moves from slot
                // 6 to slot 3 via >> 9.
                StylePanelItem(lineStyle, darkMode, onStyleClick, composerImplStartRestartGroup, (shifted6 & 14) | 48 | darkFlag | ((dirty >> 9) & 7168));
            }
            composerImplStartRestartGroup.endReplaceGroup();
            // dividerFlags moves darkMode from dirty1 slot 2 down to slot 0. The same value is
            // reused for PanelDivider and DonePanelItem, whose darkMode is also their first
            // parameter.
            int dividerFlags = (dirty1 >> 6) & 14;
            PanelDivider(darkMode, composerImplStartRestartGroup, dividerFlags);
            int shiftedExtra = dirty1 << 3;
            // 438 = 6 + 48 + 384 marks glyph, label and glyph size static because they are
            // literals. shiftedExtra & 7168 moves darkMode into TextPanelItem's slot 3.
            int actionFlags = (shiftedExtra & 7168) | 438;
            // Each action callback is moved into slot 4 (bits 13-15): onUndo from slot 7 with >>
            // 9, onRedo from slot 8 with >> 12, and onClear from slot 9 with >> 15.
            TextPanelItem("↶", "撤销", 26, darkMode, onUndo, composerImplStartRestartGroup, actionFlags | ((dirty >> 9) & 57344));
            TextPanelItem("↷", "反撤销", 26, darkMode, onRedo, composerImplStartRestartGroup, actionFlags | ((dirty >> 12) & 57344));
            TextPanelItem("✕", "清除", 18, darkMode, onClear, composerImplStartRestartGroup, actionFlags | ((dirty >> 15) & 57344));
            // onDone moves from dirty1 slot 0 into DonePanelItem's slot 1 through << 3.
            DonePanelItem(darkMode, onDone, composerImplStartRestartGroup, (shiftedExtra & 112) | dividerFlags);
            // Closes the column opened above. Every item composable emitted in between became its
            // child.
            composerImplStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart passes both changed words, so the two-word flag layout is kept when the
            // panel is re-invoked.
            scopeUpdateScopeEndRestartGroup.updateScope(new LineStylePanelRestart(color, width, lineStyle, showStyle, onColorClick, onWidthClick, onStyleClick, onUndo, onRedo, onClear, onDone, modifier, darkMode, changed, changed1));
        }
    }

    /**
     * Line-style picker. It has the same structure as LineColorPickerSheet but uses a different
     * fixed title and ComposableSheetContent variant 1, and it takes an OptionSelectCallback.
     */
    public static final void LineStylePickerSheet(String selected, OptionSelectCallback onSelect, PanelAction onDismiss, Modifier modifier, boolean darkMode, Composer composer, int changed) {
        int dirty;
        // selected must not be null; the Kotlin check throws before composition starts.
        Intrinsics.checkNotNullParameter(selected, "selected");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-101984009);
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onSelect) ? 32 : 16;
        }
        // As in the colour sheet, OR-ing in 3072 pins the modifier slot as static, so only
        // selected, onSelect, onDismiss and darkMode are compared.
        int dirty2 = ((changed & 896) == 0 ? dirty | (composerImplStartRestartGroup.changedInstance(onDismiss) ? 256 : 128) : dirty) | 3072;
        if ((changed & 57344) == 0) {
            dirty2 |= composerImplStartRestartGroup.changed(darkMode) ? 16384 : 8192;
        }
        // All-same value for five slots is 9362 under mask 46811.
        if ((dirty2 & 46811) != 9362 || !composerImplStartRestartGroup.getSkipping()) {
            modifier = EmptyModifier.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-101984009, dirty2, -1, "com.hm.cadauto.ui.components.cadviewer.LineStylePickerSheet (LineStylePanel.kt:307)");
            }
            // The flags are remapped exactly as in the colour sheet: onDismiss goes to onClose,
            // darkMode goes to slot 2, and the literal title and the content lambda are marked
            // static.
            PickerSheet("线型", onDismiss, darkMode, modifier, ComposableLambdaKt.rememberComposableLambda(312608441, true, new ComposableSheetContent(selected, darkMode, onSelect, 1), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, ((dirty2 >> 3) & 112) | 24582 | ((dirty2 >> 6) & 896) | (dirty2 & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // PickerSheetRestart with tag 1 here, where the colour sheet passes tag 0.
            scopeUpdateScopeEndRestartGroup.updateScope(new PickerSheetRestart(selected, onSelect, onDismiss, modifier2, darkMode, changed, 1));
        }
    }

    /**
     * Width picker: width and darkMode feed LineWidthPickerContent, which also receives onSelect,
     * and onDismiss becomes the close action.
     */
    public static final void LineWidthPickerSheet(double width, OptionSelectCallback onSelect, PanelAction onDismiss, Modifier modifier, boolean darkMode, Composer composer, int changed) {
        int dirty;
        Modifier modifier2;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(959256076);
        if ((changed & 14) == 0) {
            // changed(double) compares by value, so two equal widths computed separately still
            // read as the same.
            dirty = (composerImplStartRestartGroup.changed(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onSelect) ? 32 : 16;
        }
        // The modifier slot is pinned static with 3072, as in the other sheets.
        int dirty2 = ((changed & 896) == 0 ? dirty | (composerImplStartRestartGroup.changedInstance(onDismiss) ? 256 : 128) : dirty) | 3072;
        if ((changed & 57344) == 0) {
            dirty2 |= composerImplStartRestartGroup.changed(darkMode) ? 16384 : 8192;
        }
        if ((dirty2 & 46811) != 9362 || !composerImplStartRestartGroup.getSkipping()) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(959256076, dirty2, -1, "com.hm.cadauto.ui.components.cadviewer.LineWidthPickerSheet (LineStylePanel.kt:276)");
            }
            // Same flag remapping as the other sheets; the content lambda is remembered under its
            // own key with LineWidthPickerContent captured.
            PickerSheet("粗细", onDismiss, darkMode, companion, ComposableLambdaKt.rememberComposableLambda(1373848526, true, new LineWidthPickerContent(width, darkMode, onSelect), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, ((dirty2 >> 3) & 112) | 24582 | ((dirty2 >> 6) & 896) | (dirty2 & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // When the body runs, the restart captures the EmptyModifier used for the sheet.
            modifier2 = companion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            // When the body is skipped, the restart keeps the modifier this call received.
            modifier2 = modifier;
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // WidthPickerRestart captures the width, both callbacks, the chosen modifier, darkMode
            // and the original flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new WidthPickerRestart(width, onSelect, onDismiss, modifier2, darkMode, changed));
        }
    }

    /**
     * Thin separator between the style items and the action items, drawn as one empty box whose
     * fill colour depends on darkMode.
     */
    public static final void PanelDivider(boolean darkMode, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-996945853);
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(darkMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single slot, so the same value is 2 under mask 11. Bit 0, or a darkMode that reads as
        // different, forces a redraw.
        if ((dirty & 11) != 2 || !composerImplStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-996945853, dirty, -1, "com.hm.cadauto.ui.components.cadviewer.PanelDivider (LineStylePanel.kt:227)");
            }
            // The 48 and 0.5 values size the box. Its colour is the same darkMode-dependent border
            // colour the panels use for their outline.
            Modifier modifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(EmptyModifier.INSTANCE, 48), (float) 0.5d), darkMode ? Colors.fromInt(872415231) : LightColors.border, BasicShapes.RECT);
            // The 6 values are applied through a.m around the box. The box has no children, so no
            // node bookkeeping is written here.
            Boxes.emptyBox(androidx.compose.foundation.layout.a.m(modifierB, 0.0f, 6, 0.0f, 6, 5), composerImplStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // FlagRestart with tag 0 captures changed and darkMode for re-invocation.
            scopeUpdateScopeEndRestartGroup.updateScope(new FlagRestart(changed, 0, darkMode));
        }
    }

    /**
     * Shared item layout for the colour, width, style, bold and text items. It is a column whose
     * modifier carries onClick, holding a box sized by the 40 and 36 values that contains the
     * caller's glyph content, with the label text below the box.
     */
    public static final void PanelItem(String label, boolean darkMode, ClickAction onClick, ComposableLambda composableLambda, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(953896642);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImplStartRestartGroup.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(darkMode) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        // The glyph lambda is slot 3. Each item composable in this class passes 3072 there, which
        // marks it static, so this comparison does not run for them.
        if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(composableLambda) ? 2048 : 1024;
        }
        // Four slots, so the all-same value is 2+16+128+1024 = 1170 under mask 5851.
        if ((dirty & 5851) != 1170 || !composerImplStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(953896642, dirty, -1, "com.hm.cadauto.ui.components.cadviewer.PanelItem (LineStylePanel.kt:208)");
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // onClick is placed in the outer column's modifier chain, so the tap action belongs to
            // the whole item: glyph box and label together.
            Modifier modifierF = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(companion, 1.0f), false, null, onClick, 7);
            Modifier modifierM = androidx.compose.foundation.layout.a.m(modifierF, 0.0f, 4, 0.0f, 4, 5);
            ColumnAlign alignment = Alignments.itemColumn;
            ColumnPolicy measurePolicyA = Columns.measurePolicy(Arrangements.column, alignment, composerImplStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierB = ModifierOps.materialize(composerImplStartRestartGroup, modifierM);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.create;
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerImplStartRestartGroup);
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set_impl_2(nodeComposer, measurePolicyA, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Strings.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set_impl_2(nodeComposer, modifierB, setModifier);
            Modifier modifierM2 = androidx.compose.foundation.layout.c.m(companion, 40, 36);
            // Box policy with Alignments.boxContent decides where the glyph content sits inside
            // the 40 by 36 box.
            BoxPolicy boxMeasurePolicyE = Boxes.measurePolicy(Alignments.boxContent, false);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierB2 = ModifierOps.materialize(composerImplStartRestartGroup, modifierM2);
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // Strings.initBoxNode writes the measure policy and locals for the box. The returned
            // composer is then used for the key hash check and the modifier.
            Composer boxComposer = Strings.initBoxNode(composerImplStartRestartGroup, boxMeasurePolicyE, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                Strings.setCompositeKeyHash(currentCompositeKeyHash2, boxComposer, currentCompositeKeyHash2, setKeyHash);
            }
            Updater.set_impl_2(boxComposer, modifierB2, setModifier);
            // The glyph content runs while the box node is open, so whatever it emits becomes the
            // box's children. (dirty >> 9) & 14 forwards the lambda's own slot as its changed
            // flags.
            composableLambda.invoke(composerImplStartRestartGroup, Integer.valueOf((dirty >> 9) & 14));
            composerImplStartRestartGroup.endNode();
            // The box is closed just before this call, so the label is a sibling below the glyph
            // box inside the column. (dirty & 14) forwards the label slot; its colour follows
            // darkMode.
            Texts.text(label, androidx.compose.foundation.layout.a.m(companion, 0.0f, 2, 0.0f, 0.0f, 13), darkMode ? AppColors.darkLabel : LightColors.label, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, (dirty & 14) | 3120, 0, 131056);
            // Closes the column. Two endNode calls balance the two startReusableNode calls in this
            // method.
            composerImplStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // PanelItemScopeRestart captures the label, darkMode, callback, glyph lambda and
            // original flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new PanelItemScopeRestart(label, darkMode, onClick, composableLambda, changed));
        }
    }

    /**
     * Bottom sheet frame: a column clipped with rounded top corners and filled according to
     * darkMode. It starts with a header row holding a weighted title and a circular close button,
     * followed by the caller's content.
     */
    public static final void PickerSheet(String title, ClickAction onClose, boolean darkMode, Modifier modifier, ComposableLambda composableLambda, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1612281781);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImplStartRestartGroup.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(darkMode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // Five slots (title, onClose, darkMode, modifier, content), all-same value 9362 under mask
        // 46811.
        if ((dirty & 46811) != 9362 || !composerImplStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1612281781, dirty, -1, "com.hm.cadauto.ui.components.cadviewer.PickerSheet (LineStylePanel.kt:360)");
            }
            // edge = 16 is reused for the top corner radii, for the header insets passed to a.l
            // (together with 12 and 8), and for the close icon's size.
            Modifier modifierD = androidx.compose.foundation.layout.c.d(modifier, 1.0f);
            float edge = 16;
            Modifier modifierQ = ModifierOps.clip(modifierD, Shapes.roundedTop(edge, edge));
            // Fill is AppColors.darkSurface in dark mode and LightColors.surface otherwise. The
            // same RECT shape is reused for the close button fill below.
            long background = darkMode ? AppColors.darkSurface : LightColors.surface;
            RectShape shape = BasicShapes.RECT;
            Modifier modifierB = androidx.compose.foundation.a.b(modifierQ, background, shape);
            ColumnPolicy measurePolicyA = Columns.measurePolicy(Arrangements.column, Alignments.sheetColumn, composerImplStartRestartGroup, 0);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierB2 = ModifierOps.materialize(composerImplStartRestartGroup, modifierB);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.create;
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerImplStartRestartGroup);
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set_impl_2(nodeComposer, measurePolicyA, setMeasurePolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Strings.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set_impl_2(nodeComposer, modifierB2, setModifier);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier modifierL = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.d(companion, 1.0f), edge, 12, edge, 8);
            RowAlign rowAlign = Alignments.itemRow;
            // Header row policy from Arrangements.row and Alignments.itemRow. The title text and
            // the close box become its two children.
            RowPolicy rowMeasurePolicyB = Rows.measurePolicy(Arrangements.row, rowAlign, composerImplStartRestartGroup, 48);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierB3 = ModifierOps.materialize(composerImplStartRestartGroup, modifierL);
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            // RowNodes.initRowNode writes the row's measure policy and locals and returns the
            // composer used for the key hash and modifier.
            Composer rowComposer = RowNodes.initRowNode(composerImplStartRestartGroup, rowMeasurePolicyB, setMeasurePolicy, currentCompositionLocalMap2, setLocals);
            if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                Strings.setCompositeKeyHash(currentCompositeKeyHash2, rowComposer, currentCompositeKeyHash2, setKeyHash);
            }
            Updater.set_impl_2(rowComposer, modifierB3, setModifier);
            // Title style: 15 sp, FontWeights.titleWeight, and a darkMode-dependent colour.
            long titleSize = TextUnits.sp(15);
            FontWeight titleWeight = FontWeights.titleWeight;
            long titleColor = darkMode ? AppColors.darkTitle : LightColors.title;
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException(("invalid weight 1.0; must be greater than zero").toString());
            }
            // LayoutWeightElement with weight 1 and fill true gives the title the row space the
            // close button does not use, so the button comes after that remaining space. (dirty &
            // 14) forwards the title slot.
            Texts.text(title, new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, (dirty & 14) | 199680, 0, 131024);
            Modifier modifierL2 = androidx.compose.foundation.layout.c.l(companion, 30);
            CornerShape circle = Shapes.CIRCLE;
            // Close button: sized by the 30 value, clipped to a circle, filled and bordered with
            // darkMode-dependent colours, and onClose enters the chain through the same call the
            // panel items use for taps.
            Modifier modifierF = androidx.compose.foundation.a.f(Borders.border(androidx.compose.foundation.a.b(ModifierOps.clip(modifierL2, circle), darkMode ? Colors.fromInt(452984831) : Colors.fromLong(4293849846L), shape), (float) 0.5d, darkMode ? Colors.fromInt(872415231) : LightColors.border, circle), false, null, onClose, 7);
            BoxPolicy boxMeasurePolicyE = Boxes.measurePolicy(Alignments.boxContent, false);
            int currentCompositeKeyHash3 = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap3 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierB4 = ModifierOps.materialize(composerImplStartRestartGroup, modifierF);
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer boxComposer = Strings.initBoxNode(composerImplStartRestartGroup, boxMeasurePolicyE, setMeasurePolicy, currentCompositionLocalMap3, setLocals);
            if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                Strings.setCompositeKeyHash(currentCompositeKeyHash3, boxComposer, currentCompositeKeyHash3, setKeyHash);
            }
            Updater.set_impl_2(boxComposer, modifierB4, setModifier);
            long iconTint = darkMode ? AppColors.darkIcon : LightColors.title;
            // Close icon loaded by resource name at size edge, tinted with a boxed colour chosen
            // by darkMode.
            Icons.named("ic_cad_close", null, edge, ColorValue.box(iconTint), null, composerImplStartRestartGroup, 390);
            // The first endNode closes the button box and the second closes the header row. After
            // that, the content lambda is emitted as the next child of the column.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
            // (dirty >> 12) & 14 forwards the content slot (slot 4) as the lambda's own changed
            // flags.
            composableLambda.invoke(composerImplStartRestartGroup, Integer.valueOf((dirty >> 12) & 14));
            // Closes the sheet column. Three endNode calls balance the three nodes started in this
            // method.
            composerImplStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // PickerSheetScopeRestart with tag 0 captures all five arguments and the original
            // flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new PickerSheetScopeRestart(title, onClose, darkMode, modifier, composableLambda, changed, 0));
        }
    }

    /**
     * Line-style item: PanelGlyphContent in mode 2 draws lineStyle under a fixed label. Its slot
     * layout and remapping to PanelItem match ColorPanelItem's.
     */
    public static final void StylePanelItem(String lineStyle, boolean darkMode, PanelAction onClick, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(483530534);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImplStartRestartGroup.changed(lineStyle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // The label literal takes slot 1 so the shift-by-one remapping below lines up with
            // PanelItem.
            dirty |= composerImplStartRestartGroup.changed("线型") ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(darkMode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        // Four slots, all-same 1170 under mask 5851.
        if ((dirty & 5851) != 1170 || !composerImplStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(483530534, dirty, -1, "com.hm.cadauto.ui.components.cadviewer.StylePanelItem (LineStylePanel.kt:146)");
            }
            // Each (dirty >> 3) term drops label, darkMode and onClick one slot, into PanelItem's
            // slots 0 to 2. 3072 marks the glyph lambda static.
            PanelItem("线型", darkMode, onClick, ComposableLambdaKt.rememberComposableLambda(658153103, true, new PanelGlyphContent(lineStyle, 2, darkMode), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, ((dirty >> 3) & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty >> 3) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Shares PanelItemRestart with ColorPanelItem, using tag 4.
            scopeUpdateScopeEndRestartGroup.updateScope(new PanelItemRestart(lineStyle, darkMode, onClick, changed, 4));
        }
    }

    /**
     * Font-size picker built like the other sheets. FontSizeOptionsContent gets the current int
     * size, darkMode and onSelect, and onDismiss closes the sheet.
     */
    public static final void TextFontSizePickerSheet(int fontSize, FontSizeSelectCallback onSelect, PanelAction onDismiss, Modifier modifier, boolean darkMode, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1700311091);
        if ((changed & 14) == 0) {
            // fontSize is an int, so the primitive overload compares it by value.
            dirty = (composerImplStartRestartGroup.changed(fontSize) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onSelect) ? 32 : 16;
        }
        // Modifier slot pinned static with 3072; darkMode is compared in slot 4.
        int dirty2 = ((changed & 896) == 0 ? dirty | (composerImplStartRestartGroup.changedInstance(onDismiss) ? 256 : 128) : dirty) | 3072;
        if ((changed & 57344) == 0) {
            dirty2 |= composerImplStartRestartGroup.changed(darkMode) ? 16384 : 8192;
        }
        if ((dirty2 & 46811) != 9362 || !composerImplStartRestartGroup.getSkipping()) {
            modifier = EmptyModifier.INSTANCE;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1700311091, dirty2, -1, "com.hm.cadauto.ui.components.cadviewer.TextFontSizePickerSheet (LineStylePanel.kt:334)");
            }
            // Same remapping as the other sheets: onDismiss goes to onClose, darkMode to slot 2,
            // and the literal title and the content lambda are marked static by 24582.
            PickerSheet("字号", onDismiss, darkMode, modifier, ComposableLambdaKt.rememberComposableLambda(-1285718641, true, new FontSizeOptionsContent(fontSize, darkMode, onSelect), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, ((dirty2 >> 3) & 112) | 24582 | ((dirty2 >> 6) & 896) | (dirty2 & 7168));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        Modifier modifier2 = modifier;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new FontSizePickerRestart(fontSize, onSelect, onDismiss, modifier2, darkMode, changed));
        }
    }

    /**
     * Generic glyph-and-label item used by undo, redo, clear and the font-size item.
     * TextGlyphContent is built from glyph, glyphSize and darkMode, and label goes to PanelItem.
     */
    public static final void TextPanelItem(String glyph, String label, int glyphSize, boolean darkMode, ClickAction onClick, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1505735301);
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(glyph) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(label) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // glyphSize is an int, so this compares it by value; the panels pass literals here and
            // mark the slot static.
            dirty |= composerImplStartRestartGroup.changed(glyphSize) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changed(darkMode) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        // Five slots, all-same 9362 under mask 46811.
        if ((dirty & 46811) != 9362 || !composerImplStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1505735301, dirty, -1, "com.hm.cadauto.ui.components.cadviewer.TextPanelItem (LineStylePanel.kt:169)");
            }
            // Remapping: the label moves from slot 1 to 0 via >> 3, while darkMode (slot 3) and
            // onClick (slot 4) move to slots 1 and 2 via >> 6. glyph and glyphSize are not passed
            // on because they live inside the remembered lambda.
            PanelItem(label, darkMode, onClick, ComposableLambdaKt.rememberComposableLambda(-530177678, true, new TextGlyphContent(glyph, glyphSize, darkMode), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, ((dirty >> 3) & 14) | 3072 | ((dirty >> 6) & 112) | ((dirty >> 6) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // TextItemRestart captures all five arguments and the original flags, with tag 1.
            scopeUpdateScopeEndRestartGroup.updateScope(new TextItemRestart(glyph, label, glyphSize, darkMode, onClick, changed, 1));
        }
    }

    /**
     * Text toolbar: colour, font size, bold, divider, undo, redo, clear and done in one column.
     * Slots 0-9 of changed hold color, fontSize, bold, the six callbacks from onColorClick to
     * onClear, and onDone. changed1 holds modifier and darkMode.
     */
    public static final void TextStylePanel(String color, int fontSize, boolean bold, PanelAction onColorClick, PanelAction onFontSizeClick, BoldToggleAction onBoldToggle, HistoryAction onUndo, HistoryAction onRedo, ClearAction onClear, DoneAction onDone, Modifier modifier, boolean darkMode, Composer composer, int changed, int changed1) {
        int dirty;
        int dirty1;
        // color must not be null. There is no such check on the other parameters because fontSize
        // and bold are primitives.
        Intrinsics.checkNotNullParameter(color, "color");
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1059659557);
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(fontSize) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(bold) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onColorClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onFontSizeClick) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onBoldToggle) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onUndo) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onRedo) ? 8388608 : 4194304;
        }
        if ((changed & 234881024) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClear) ? 67108864 : 33554432;
        }
        if ((changed & 1879048192) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onDone) ? 536870912 : 268435456;
        }
        // Second word: modifier in slot 0 and darkMode in slot 1.
        if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImplStartRestartGroup.changed(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 112) == 0) {
            dirty1 |= composerImplStartRestartGroup.changed(darkMode) ? 32 : 16;
        }
        // Ten slots in dirty must each read 2 (306783378), and dirty1's two slots must read 2+16 =
        // 18 under mask 91, before skipping is possible.
        if ((dirty & 1533916891) != 306783378 || (dirty1 & 91) != 18 || !composerImplStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1059659557, dirty, dirty1, "com.hm.cadauto.ui.components.cadviewer.TextStylePanel (LineStylePanel.kt:90)");
            }
            // Same frame as LineStylePanel: the 72 value, a 14-unit rounded clip and border, a
            // darkMode fill, insets padding, and the 8 and 10 values.
            Modifier modifierP = androidx.compose.foundation.layout.c.p(modifier, 72);
            float cornerRadius = 14;
            Modifier modifierM = androidx.compose.foundation.layout.a.m(InsetsOps.padding(Borders.border(androidx.compose.foundation.a.b(ModifierOps.clip(modifierP, Shapes.rounded(cornerRadius)), darkMode ? Colors.fromLong(3860470298L) : LightColors.surface, BasicShapes.RECT), (float) 0.5d, darkMode ? Colors.fromInt(872415231) : LightColors.border, Shapes.rounded(cornerRadius)), InsetsOps.current(composerImplStartRestartGroup)), 0.0f, 8, 0.0f, 10, 5);
            ColumnAlign alignment = Alignments.itemColumn;
            ColumnPolicy measurePolicyA = Columns.measurePolicy(Arrangements.column, alignment, composerImplStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierB = ModifierOps.materialize(composerImplStartRestartGroup, modifierM);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.create;
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerImplStartRestartGroup);
            Updater.set_impl_2(nodeComposer, measurePolicyA, UiNodeSetters.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Strings.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(nodeComposer, modifierB, UiNodeSetters.setModifier);
            // (dirty1 << 3) & 896 moves darkMode from dirty1 slot 1 into ColorPanelItem's slot 2.
            // onColorClick is already in slot 3, so dirty & 7168 keeps it.
            ColorPanelItem(color, darkMode, onColorClick, composerImplStartRestartGroup, (dirty & 14) | 48 | ((dirty1 << 3) & 896) | (dirty & 7168));
            int darkFlags = (dirty1 << 6) & 7168;
            // Size label thresholds: up to 14 picks 小, up to 18 picks 中, up to 24 picks 大, and
            // anything above picks 特大. For example, 16 fails the first test and passes the second.
            // The glyph slot stays 0 because the label is computed, and 432 marks the literal
            // label and glyph size static.
            TextPanelItem(fontSize <= 14 ? "小" : fontSize <= 18 ? "中" : fontSize <= 24 ? "大" : "特大", "字号", 15, darkMode, onFontSizeClick, composerImplStartRestartGroup, darkFlags | 432 | (dirty & 57344));
            int shifted6 = dirty >> 6;
            int shifted9 = dirty >> 9;
            // bold moves from slot 2 to slot 0 via >> 6, darkMode stays in slot 1, and
            // onBoldToggle moves from slot 5 to slot 2 via >> 9.
            BoldPanelItem(bold, darkMode, onBoldToggle, composerImplStartRestartGroup, (shifted6 & 14) | (dirty1 & 112) | (shifted9 & 896));
            // dividerFlags moves darkMode from dirty1 slot 1 to slot 0 for PanelDivider and
            // DonePanelItem.
            int dividerFlags = 14 & (dirty1 >> 3);
            PanelDivider(darkMode, composerImplStartRestartGroup, dividerFlags);
            int actionFlags = darkFlags | 438;
            // Callbacks go into TextPanelItem slot 4: onUndo from slot 6 via >> 6, onRedo from
            // slot 7 via >> 9, and onClear from slot 8 via >> 12.
            TextPanelItem("↶", "撤销", 26, darkMode, onUndo, composerImplStartRestartGroup, actionFlags | (shifted6 & 57344));
            TextPanelItem("↷", "反撤销", 26, darkMode, onRedo, composerImplStartRestartGroup, actionFlags | (shifted9 & 57344));
            TextPanelItem("✕", "清除", 18, darkMode, onClear, composerImplStartRestartGroup, actionFlags | ((dirty >> 12) & 57344));
            // onDone moves from slot 9 (bits 28-30) into DonePanelItem's slot 1 via >> 24.
            DonePanelItem(darkMode, onDone, composerImplStartRestartGroup, ((dirty >> 24) & 112) | dividerFlags);
            // Closes the column; all eight children were emitted between its start and this call.
            composerImplStartRestartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new TextStylePanelRestart(color, fontSize, bold, onColorClick, onFontSizeClick, onBoldToggle, onUndo, onRedo, onClear, onDone, modifier, darkMode, changed, changed1));
        }
    }

    /**
     * Width item: WidthGlyphContent built from width and darkMode is drawn under a fixed label,
     * with the same shift-by-one remapping as ColorPanelItem.
     */
    public static final void WidthPanelItem(double width, boolean darkMode, PanelAction onClick, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-417809157);
        // width is compared by value through the double overload.
        if ((changed & 14) == 0) {
            dirty = changed | (composerImplStartRestartGroup.changed(width) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed("粗细") ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(darkMode) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 5851) != 1170 || !composerImplStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-417809157, dirty, -1, "com.hm.cadauto.ui.components.cadviewer.WidthPanelItem (LineStylePanel.kt:133)");
            }
            // The label, darkMode and onClick slots each drop one position into PanelItem's slots
            // 0 to 2, and 3072 marks the glyph lambda static.
            PanelItem("粗细", darkMode, onClick, ComposableLambdaKt.rememberComposableLambda(-243186588, true, new WidthGlyphContent(width, darkMode), composerImplStartRestartGroup, 54), composerImplStartRestartGroup, ((dirty >> 3) & 14) | 3072 | ((dirty >> 3) & 112) | ((dirty >> 3) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new WidthItemRestart(width, darkMode, onClick, changed));
        }
    }

    /**
     * One selectable option row. It is a row whose height defaults to 46, with fill and border
     * colours that switch on selected and darkMode. The caller's content comes first, and a check
     * mark is appended when selected.
     */
    public static final void SelectionRow(boolean selected, boolean darkMode, int height, ClickAction onClick, ComposableLambda composableLambda, Composer composer, int changed, int defaults) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1075938606);
        if ((changed & 14) == 0) {
            dirty = (composerImplStartRestartGroup.changed(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(darkMode) ? 32 : 16;
        }
        // defaults is the mask of omitted arguments. Bit 2 (value 4) means height was omitted, so
        // its slot is marked static with 384 and never compared. Example: defaults = 4 gives dirty
        // |= 384, and height is set to 46 below.
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImplStartRestartGroup.changed(height) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImplStartRestartGroup.changedInstance(composableLambda) ? 16384 : 8192;
        }
        // The skip test here is written the other way round but means the same: all five slots
        // read as the same (9362 under mask 46811) and skipping is allowed.
        if ((dirty & 46811) == 9362 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // The default is applied only on the path that runs the body. The restart keeps
            // defaults, so a re-invocation applies it again.
            if (heightDefault != 0) {
                height = 46;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1075938606, dirty, -1, "com.hm.cadauto.ui.components.cadviewer.SelectionRow (LineStylePanel.kt:397)");
            }
            // The row height comes from height through c.f, so a caller-supplied value replaces
            // the 46 default.
            Modifier modifierF = androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0f), height);
            float cornerRadius = 10;
            // A selected row uses a fill that depends on darkMode; an unselected one uses
            // AppColors.darkRow in dark mode or a fixed light colour otherwise. The 1-unit border
            // is AppColors.accent when selected. Clip and border share the 10-unit rounded shape,
            // onClick follows them in the chain, and the 14 value is applied last through a.k.
            Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(Borders.border(androidx.compose.foundation.a.b(ModifierOps.clip(modifierF, Shapes.rounded(cornerRadius)), selected ? Colors.fromInt(darkMode ? 452730174 : 419175742) : darkMode ? AppColors.darkRow : Colors.fromLong(4293849846L), BasicShapes.RECT), 1, selected ? AppColors.accent : darkMode ? AppColors.darkBorder : LightColors.border, Shapes.rounded(cornerRadius)), false, null, onClick, 7), 14, 0.0f, 2);
            RowAlign rowAlign = Alignments.itemRow;
            RowPolicy rowMeasurePolicyB = Rows.measurePolicy(Arrangements.row, rowAlign, composerImplStartRestartGroup, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifierB = ModifierOps.materialize(composerImplStartRestartGroup, modifierK);
            UiNode.Companion.getClass();
            NodeConstructor nodeConstructor = UiNodeSetters.create;
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(nodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composerImplStartRestartGroup);
            Updater.set_impl_2(nodeComposer, rowMeasurePolicyB, UiNodeSetters.setMeasurePolicy);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setLocals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                Strings.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
            }
            Updater.set_impl_2(nodeComposer, modifierB, UiNodeSetters.setModifier);
            // The content runs with RowContent.INSTANCE as its receiver scope. 6 marks that
            // receiver static, and (dirty >> 9) & 112 forwards the content slot.
            composableLambda.invoke(RowContent.INSTANCE, composerImplStartRestartGroup, Integer.valueOf(((dirty >> 9) & 112) | 6));
            // The replace group around the optional check mark keeps the slot table aligned when
            // selected flips between passes.
            composerImplStartRestartGroup.startReplaceGroup(1514621328);
            if (selected) {
                // The check mark uses AppColors.accent at 15 sp, so it matches the selected border
                // colour.
                Texts.text("✓", null, AppColors.accent, TextUnits.sp(15), null, FontWeights.markWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImplStartRestartGroup, 200070, 0, 131026);
            }
            // closes the replace group and the row node
            if (Strings.endRowAndIsTracing(composerImplStartRestartGroup)) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // SelectionRowRestart keeps the original defaults mask, so an omitted height stays
            // defaulted on re-invocation.
            scopeUpdateScopeEndRestartGroup.updateScope(new SelectionRowRestart(selected, darkMode, height, onClick, composableLambda, changed, defaults));
        }
    }

    /**
     * Draws a small preview of a line style in the given colour. The branch is chosen by a switch
     * on hashCode and confirmed with equals.
     */
    public static final void StyleGlyph(String style, long color, Composer composer, int changed) {
        int dirty;
        Composer composerImplStartRestartGroup = composer.startRestartGroup(52345887);
        if ((changed & 14) == 0) {
            dirty = changed | (composerImplStartRestartGroup.changed(style) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImplStartRestartGroup.changed(color) ? 32 : 16;
        }
        // Two slots, so the all-same value is 18 under mask 91.
        if ((dirty & 91) == 18 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(52345887, dirty, -1, "com.hm.cadauto.ui.components.cadviewer.StyleGlyph (LineStylePanel.kt:417)");
            }
            // style must not be null, since hashCode is called on it. A hash match without an
            // equal string, like any unknown style, falls through to the dash-dot branch at the
            // end.
            int iHashCode = style.hashCode();
            RowAlign rowAlign = Alignments.glyphRow;
            RectShape shape = BasicShapes.RECT;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            glyph: {
                if (iHashCode != -1338941519) {
                    if (iHashCode != -1325970902) {
                        // solid: one empty box sized by the 28 and 2 values and filled with color.
                        if (iHashCode == 109618859 && style.equals("solid")) {
                            // Each branch uses its own replace-group key, so switching styles
                            // replaces the previous preview's nodes instead of reusing them.
                            composerImplStartRestartGroup.startReplaceGroup(-1278649432);
                            Boxes.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(companion, 28), 2), color, shape), composerImplStartRestartGroup, 0);
                            composerImplStartRestartGroup.endReplaceGroup();
                            break glyph;
                        }
                    } else if (style.equals("dotted")) {
                        composerImplStartRestartGroup.startReplaceGroup(-1278640663);
                        // Dotted and dashed previews are rows spaced by 4. The 6 passed here goes
                        // to Rows.measurePolicy with the spacing and alignment.
                        RowPolicy rowMeasurePolicyB = Rows.measurePolicy(Arrangements.spacedBy(4), rowAlign, composerImplStartRestartGroup, 6);
                        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
                        CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                        Modifier modifierB = ModifierOps.materialize(composerImplStartRestartGroup, companion);
                        UiNode.Companion.getClass();
                        NodeConstructor nodeConstructor = UiNodeSetters.create;
                        if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composerImplStartRestartGroup.startReusableNode();
                        if (composerImplStartRestartGroup.getInserting()) {
                            composerImplStartRestartGroup.createNode(nodeConstructor);
                        } else {
                            composerImplStartRestartGroup.useNode();
                        }
                        Composer nodeComposer = Updater.constructor_impl(composerImplStartRestartGroup);
                        Updater.set_impl_2(nodeComposer, rowMeasurePolicyB, UiNodeSetters.setMeasurePolicy);
                        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setLocals);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                            Strings.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(nodeComposer, modifierB, UiNodeSetters.setModifier);
                        composerImplStartRestartGroup.startReplaceGroup(-180186536);
                        // Dotted: five circle-clipped boxes, each sized by the 2 value.
                        for (int dot = 0; dot < 5; dot++) {
                            Boxes.emptyBox(androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.c.l(companion, 2), Shapes.CIRCLE), color, shape), composerImplStartRestartGroup, 0);
                        }
                        composerImplStartRestartGroup.endReplaceGroup();
                        // Order matters: the loop group is closed first, then the row node, then
                        // the branch group. Reordering these would unbalance the group and node
                        // stacks.
                        composerImplStartRestartGroup.endNode();
                        composerImplStartRestartGroup.endReplaceGroup();
                        break glyph;
                    }
                } else if (style.equals("dashed")) {
                    composerImplStartRestartGroup.startReplaceGroup(-1278646491);
                    RowPolicy rowMeasurePolicyB = Rows.measurePolicy(Arrangements.spacedBy(4), rowAlign, composerImplStartRestartGroup, 6);
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
                    CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                    Modifier modifierB = ModifierOps.materialize(composerImplStartRestartGroup, companion);
                    UiNode.Companion.getClass();
                    NodeConstructor nodeConstructor = UiNodeSetters.create;
                    if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composerImplStartRestartGroup.startReusableNode();
                    if (composerImplStartRestartGroup.getInserting()) {
                        composerImplStartRestartGroup.createNode(nodeConstructor);
                    } else {
                        composerImplStartRestartGroup.useNode();
                    }
                    Composer nodeComposer = Updater.constructor_impl(composerImplStartRestartGroup);
                    Updater.set_impl_2(nodeComposer, rowMeasurePolicyB, UiNodeSetters.setMeasurePolicy);
                    Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        Strings.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(nodeComposer, modifierB, UiNodeSetters.setModifier);
                    composerImplStartRestartGroup.startReplaceGroup(-180192364);
                    // Dashed: three boxes sized by the 7 and 2 values, inside its own inner
                    // replace group like the dotted loop.
                    for (int dash = 0; dash < 3; dash++) {
                        Boxes.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(companion, 7), 2), color, shape), composerImplStartRestartGroup, 0);
                    }
                    composerImplStartRestartGroup.endReplaceGroup();
                    composerImplStartRestartGroup.endNode();
                    composerImplStartRestartGroup.endReplaceGroup();
                    break glyph;
                }
                // any other style is drawn as dash-dot
                composerImplStartRestartGroup.startReplaceGroup(-1278634693);
                RowPolicy rowMeasurePolicyB = Rows.measurePolicy(Arrangements.spacedBy(4), rowAlign, composerImplStartRestartGroup, 6);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImplStartRestartGroup, 0);
                CompositionLocalMap currentCompositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier modifierB = ModifierOps.materialize(composerImplStartRestartGroup, companion);
                UiNode.Companion.getClass();
                NodeConstructor nodeConstructor = UiNodeSetters.create;
                if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.getInserting()) {
                    composerImplStartRestartGroup.createNode(nodeConstructor);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composerImplStartRestartGroup);
                Updater.set_impl_2(nodeComposer, rowMeasurePolicyB, UiNodeSetters.setMeasurePolicy);
                Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, UiNodeSetters.setLocals);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    Strings.setCompositeKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setKeyHash);
                }
                Updater.set_impl_2(nodeComposer, modifierB, UiNodeSetters.setModifier);
                // Dash-dot: two dashes sized by dashLength 8 and thickness 2, around a
                // circle-clipped dot of size thickness.
                float dashLength = 8;
                Modifier modifierP = androidx.compose.foundation.layout.c.p(companion, dashLength);
                float thickness = 2;
                Boxes.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(modifierP, thickness), color, shape), composerImplStartRestartGroup, 0);
                Boxes.emptyBox(androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.c.l(companion, thickness), Shapes.CIRCLE), color, shape), composerImplStartRestartGroup, 0);
                Boxes.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.p(companion, dashLength), thickness), color, shape), composerImplStartRestartGroup, 0);
                // Closes the row and then the branch group, in the same order as the other
                // branches.
                composerImplStartRestartGroup.endNode();
                composerImplStartRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // StyleGlyphRestart captures the style, the colour long and the original flags.
            scopeUpdateScopeEndRestartGroup.updateScope(new StyleGlyphRestart(style, color, changed));
        }
    }

    /**
     * Converts a hex string to a colour long. Color.parseColor parses it and Colors.fromInt
     * converts the int; any throwable, for example from an unparseable or null hex, yields
     * fallback instead. Example: "#FF3B30" from colorHexes parses, while "#12" makes parseColor
     * throw, so the fallback is returned.
     */
    public static final long parseColorOrDefault(String hex, long fallback) {
        Object objM;
        try {
            objM = ColorValue.box(Colors.fromInt(Color.parseColor(hex)));
        } catch (Throwable th) {
            // The failure is stored as a kotlin Result failure object, and the type check below
            // detects it.
            objM = ResultKt.createFailure(th);
        }
        // On failure, fallback is boxed, so both paths end with a ColorValue.
        if (objM instanceof kotlin.Result.Failure) {
            objM = ColorValue.box(fallback);
        }
        // Both paths hold a boxed ColorValue, so unwrapping its value works the same way for a
        // parsed colour and for the fallback.
        return ((ColorValue) objM).value;
    }
}
