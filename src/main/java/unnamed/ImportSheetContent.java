/*
 * Builds one of two bottom-sheet bodies as a two-argument composable lambda, and kind picks which:
 * 0 gives the start sheet and any other value gives the import-source sheet. Both branches emit
 * the same tree: an outer centered column holding a drag-handle box, a title, a bordered card with
 * two action rows, a cancel box, and spacers down to the navigation bar. The handle's pointer
 * input runs a sheet effect built from sheetScope, importState, scope and onDismiss. Each node
 * follows one sequence: capture the key hash, locals and modifier, start a reusable node, create
 * or reuse it, set its properties, emit its children, then call endNode.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.runtime.Updater;

import java.util.WeakHashMap;

/**
 * All fields are fixed at construction and read on every invoke, so one instance redraws the same
 * sheet on each recomposition.
 */
public final class ImportSheetContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * 0 selects the start sheet; every other value falls to the default branch.
     */
    public final int kind;
    /**
     * Passed both to the handle's pointer effect and to the cancel box modifier, so both paths
     * reach the same action.
     */
    public final Action onDismiss;
    public final SheetScope sheetScope;
    public final ImportState importState;
    /**
     * Passed unchanged into the sheet effect; this class does no arithmetic with it.
     */
    public final float scope;
    /**
     * Action behind the first card row in either sheet.
     */
    public final Action state;
    /**
     * Action behind the second card row, stored through the cast in the constructor.
     */
    public final Action secondAction;

    /**
     * The last argument is cast to Action here, so a Lambda that is not an Action fails with
     * ClassCastException when the sheet is built, not when it is tapped.
     */
    public ImportSheetContent(float scope, int kind, ImportState importState, SheetScope sheetScope, Action onDismiss, Action state, Lambda<Object> secondAction) {
        // Arity 2 matches the composer and change-flag arguments that invoke receives.
        super(2);
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.sheetScope = sheetScope;
        this.importState = importState;
        this.scope = scope;
        this.state = state;
        this.secondAction = (Action) secondAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every modifier chain in both branches starts from this shared companion instance.
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Returned from both branches and also used as the pointer-input key.
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    // p1 must be the Composer and p2 a Number of change flags; any other types
                    // fail here with ClassCastException.
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // The whole group is skipped when the change bits report nothing changed and
                    // the composer allows skipping. Example: changed 2 gives 2 & 11 = 2, so with
                    // skipping on, nothing is emitted; changed 3 gives 3 & 11 = 3, and the sheet
                    // is emitted again.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Tracing runs only while a trace is in progress; this start is paired
                        // with the end that follows the close of the outer column.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(772945172, changed, -1, "com.hm.cadauto.ui.pages.ImportSheet.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:1539)");
                        }
                        // 14 is used for the column's side padding and again further down as the
                        // corner radius of the cancel box.
                        float horizontalPadding = 14;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, horizontalPadding, 0.0f, 2);
                        VerticalAlignment centered = AlignmentDefaults.centered;
                        HorizontalArrangement arrangement = Arrangements.standard;
                        // The centered alignment passed here governs every direct child of the
                        // outer column: handle, title, card, cancel box and spacers.
                        RowColumnMeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(arrangement, centered, composer, 48);
                        // The key hash, locals and materialized modifier are captured for the node
                        // about to open; the same steps repeat for the handle, card and cancel
                        // boxes.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierOps.materialize(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdaters.nodeFactory;
                        // Reports an invalid applier through invalidApplier when the composer's
                        // applier is not an Applier, before any node is started.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On first composition the node is created with the factory; on
                        // recomposition the existing node is reused. This start is matched by the
                        // last endNode in the branch, so everything emitted in between becomes the
                        // column's content.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals and modifier are written through the updater, but
                        // the key hash only when inserting or when the remembered value differs.
                        // For example, the first composition always applies it, while a
                        // recomposition at the same position with an equal hash leaves it alone.
                        Composer updater = Updater.constructor_impl(composer);
                        ComposableInitializer setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        Updater.set_impl_2(updater, columnPolicy, setMeasurePolicy);
                        ComposableInitializer setLocalMap = NodeUpdaters.setCompositionLocalMap;
                        Updater.set_impl_2(updater, localMap, setLocalMap);
                        ComposableInitializer setKeyHash = NodeUpdaters.setCompositeKeyHash;
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                        }
                        ComposableInitializer setModifier = NodeUpdaters.setModifier;
                        Updater.set_impl_2(updater, materialized, setModifier);
                        // Assigned inside the argument list below so the same action can later be
                        // attached to the cancel box.
                        Action dismiss;
                        // The handle row fills the width and carries the pointer-input effect
                        // keyed on the Unit constant, a key that never changes between
                        // recompositions.
                        Modifier dragModifier = androidx.compose.foundation.layout.a.m(PointerInputs.pointerInput(androidx.compose.foundation.layout.c.d(modifierCompanion,
                                1.0f), unit, new ImportSheetEffect(sheetScope, this.importState, this.scope, dismiss = this.onDismiss, null)), 0.0f, 12, 0.0f, 7, 5);
                        ContentAlignment topStart = AlignmentDefaults.topStart;
                        // A top-start box wraps the handle bar so it gets its own node, separate
                        // from the column.
                        BoxPolicy handleBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int handleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap handleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier handleMaterialized = ModifierOps.materialize(composer, dragModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // updateBoxNode bundles the measure-policy and locals updates that the
                        // outer column performed one by one.
                        Composer handleUpdater = ComposeHelpers.updateBoxNode(composer, handleBoxPolicy, setMeasurePolicy, handleLocalMap, setLocalMap);
                        if (handleUpdater.getInserting() || !Intrinsics.areEqual(handleUpdater.rememberedValue(), handleKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(handleKeyHash, handleUpdater, handleKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(handleUpdater, handleMaterialized, setModifier);
                        // The handle bar is 40 wide and 4 high, clipped to a rounded shape, and
                        // filled with the content color at 13 percent alpha.
                        Modifier handleWidth = androidx.compose.foundation.layout.c.p(modifierCompanion, 40);
                        float smallGap = 4;
                        Modifier handleShape = ModifierOps.clip(androidx.compose.foundation.layout.c.f(handleWidth, smallGap), RoundedShapes.roundedPercent(2));
                        long handleColor = ColorOps.withAlpha(AppTheme.colors(composer).contentColor, 0.13f);
                        BasicShape rectangle = BasicShape.rectangle;
                        BoxLayouts.emptyBox(androidx.compose.foundation.a.b(handleShape, handleColor, rectangle), composer, 0);
                        // Closes the handle box; without this the title would be emitted inside
                        // it.
                        composer.endNode();
                        // The title is 16 sp in title weight, full width, with smallGap and
                        // mediumGap passed as its padding values.
                        long titleSize = PackedValues.sp(16);
                        TextWeight titleWeight = TextWeight.titleWeight;
                        long titleColor = AppTheme.colors(composer).contentColor;
                        Modifier titleWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                        float mediumGap = 10;
                        TextLabel.text("开始使用",
                                androidx.compose.foundation.layout.a.m(titleWidth, 0.0f, smallGap, 0.0f, mediumGap, 5), titleColor, titleSize, null, titleWeight,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
                        // The card fills the width, is clipped and bordered with the same 16
                        // radius, and uses the card color with a 0.5 border, so background and
                        // outline follow one shape.
                        Modifier cardWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                        float largeGap = 16;
                        Modifier cardBackground = androidx.compose.foundation.a.b(ModifierOps.clip(cardWidth, RoundedShapes.rounded(largeGap)), AppTheme.colors(composer).cardColor, rectangle);
                        float borderWidth = (float) 0.5;
                        Modifier cardModifier = Borders.border(cardBackground, borderWidth, AppTheme.colors(composer).borderColor, RoundedShapes.rounded(largeGap));
                        // Rows inside the card use leading alignment, unlike the centered outer
                        // column.
                        RowColumnMeasurePolicy cardPolicy = RowColumn.columnMeasurePolicy(arrangement, AlignmentDefaults.leading, composer, 0);
                        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ModifierOps.materialize(composer, cardModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Same open-and-update sequence as the handle box, but with a column node
                        // so the rows stack vertically.
                        Composer cardUpdater = ComposeHelpers.updateColumnNode(composer, cardPolicy, setMeasurePolicy, cardLocalMap, setLocalMap);
                        if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(cardKeyHash, cardUpdater, cardKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(cardUpdater, cardMaterialized, setModifier);
                        // The two rows call state and secondAction respectively; the divider
                        // between them is a separate composable call.
                        SheetRows.importRow("导入文件", "本地选择 CAD 文件",
                                "ic_action_import", this.state, composer, 438);
                        SheetRows.rowDivider(composer, 0);
                        SheetRows.importRow("新建图纸", "从空白画布开始绘制",
                                "ic_action_new_drawing", this.secondAction, composer, 438);
                        // Closes the card so the spacer that follows sits in the outer column, not
                        // inside the card.
                        composer.endNode();
                        // A gap of 10 between the card and the cancel box.
                        PackedValues.spacer(androidx.compose.foundation.layout.c.f(modifierCompanion, mediumGap), composer, 6);
                        // The cancel box is full width and 48 high, clipped and bordered with
                        // radius 14, uses the card color, and takes dismiss as its action,
                        // reaching the same onDismiss as the sheet effect.
                        Modifier cancelModifier = androidx.compose.foundation.a.f(Borders.border(androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifierCompanion,
                                1.0f), 48), RoundedShapes.rounded(horizontalPadding)), AppTheme.colors(composer).cardColor, rectangle), borderWidth, AppTheme.colors(composer).borderColor, RoundedShapes.rounded(horizontalPadding)), false, null,
                                dismiss, 7);
                        BoxPolicy cancelBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int cancelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cancelLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cancelMaterialized = ModifierOps.materialize(composer, cancelModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer cancelUpdater = ComposeHelpers.updateBoxNode(composer, cancelBoxPolicy, setMeasurePolicy, cancelLocalMap, setLocalMap);
                        if (cancelUpdater.getInserting() || !Intrinsics.areEqual(cancelUpdater.rememberedValue(), cancelKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(cancelKeyHash, cancelUpdater, cancelKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(cancelUpdater, cancelMaterialized, setModifier);
                        // The cancel label is 15 sp in the content color and has no modifier of
                        // its own.
                        long cancelSize = PackedValues.sp(15);
                        TextLabel.text("取消", null, AppTheme.colors(composer).contentColor, cancelSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                        // Closes the cancel box before the trailing spacers.
                        composer.endNode();
                        // A gap of 16 before the navigation-bar spacer.
                        PackedValues.spacer(androidx.compose.foundation.layout.c.f(modifierCompanion, largeGap), composer, 6);
                        // The insets lookup is wrapped in its own trace section.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1596175702, 8, -1,
                                    "androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:184)");
                        }
                        // Reading the static map makes sure the insets holder class is initialised.
                        WeakHashMap viewMap = InsetsHolder.viewMap;
                        // Reads the current insets through the composer so the bottom spacer can
                        // follow the navigation bars.
                        InsetsHolder insetsHolder = BasicShape.currentInsets(composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The spacer height equals the navigation-bar inset, keeping the cancel
                        // box above the system bar.
                        PackedValues.spacer(InsetsModifiers.bottomHeight(modifierCompanion, insetsHolder.navigationBars), composer, 0);
                        // Closes the outer column, balancing the first startReusableNode of the
                        // branch.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    // Unit is returned on both the skipped path and the emitted path.
                    return unit;
                }
            // Any kind other than 0 lands here. The tree matches the first branch; only the trace
            // key, the sheet effect type, the title, and the row labels and icons differ.
            default:
                {
                    Composer composer = (Composer) p1;
                    int changed = ((Number) p2).intValue();
                    // Same skip test as the first branch: changed 2 with skipping allowed emits
                    // nothing, and changed 3 emits the sheet.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1285902407, changed, -1, "com.hm.cadauto.ui.pages.ImportSourceSheet.<anonymous>.<anonymous>.<anonymous> (MainScreen.kt:1762)");
                        }
                        float horizontalPadding = 14;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.k(modifierCompanion, horizontalPadding, 0.0f, 2);
                        VerticalAlignment centered = AlignmentDefaults.centered;
                        HorizontalArrangement arrangement = Arrangements.standard;
                        RowColumnMeasurePolicy columnPolicy = RowColumn.columnMeasurePolicy(arrangement, centered, composer, 48);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierOps.materialize(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        Function0 nodeFactory = NodeUpdaters.nodeFactory;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // The outer column is opened here and stays open until the final endNode
                        // of this branch.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer updater = Updater.constructor_impl(composer);
                        ComposableInitializer setMeasurePolicy = NodeUpdaters.setMeasurePolicy;
                        Updater.set_impl_2(updater, columnPolicy, setMeasurePolicy);
                        ComposableInitializer setLocalMap = NodeUpdaters.setCompositionLocalMap;
                        Updater.set_impl_2(updater, localMap, setLocalMap);
                        ComposableInitializer setKeyHash = NodeUpdaters.setCompositeKeyHash;
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), keyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(keyHash, updater, keyHash, setKeyHash);
                        }
                        ComposableInitializer setModifier = NodeUpdaters.setModifier;
                        Updater.set_impl_2(updater, materialized, setModifier);
                        Action dismiss;
                        // Here the handle runs ImportSourceSheetEffect, built from the same
                        // captured values and dismiss.
                        Modifier dragModifier = androidx.compose.foundation.layout.a.m(PointerInputs.pointerInput(androidx.compose.foundation.layout.c.d(modifierCompanion,
                                1.0f), unit, new ImportSourceSheetEffect(sheetScope, this.importState, this.scope, dismiss = this.onDismiss, null)), 0.0f, 12, 0.0f, 7, 5);
                        ContentAlignment topStart = AlignmentDefaults.topStart;
                        BoxPolicy handleBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int handleKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap handleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier handleMaterialized = ModifierOps.materialize(composer, dragModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer handleUpdater = ComposeHelpers.updateBoxNode(composer, handleBoxPolicy, setMeasurePolicy, handleLocalMap, setLocalMap);
                        if (handleUpdater.getInserting() || !Intrinsics.areEqual(handleUpdater.rememberedValue(), handleKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(handleKeyHash, handleUpdater, handleKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(handleUpdater, handleMaterialized, setModifier);
                        Modifier handleWidth = androidx.compose.foundation.layout.c.p(modifierCompanion, 40);
                        float smallGap = 4;
                        Modifier handleShape = ModifierOps.clip(androidx.compose.foundation.layout.c.f(handleWidth, smallGap), RoundedShapes.roundedPercent(2));
                        long handleColor = ColorOps.withAlpha(AppTheme.colors(composer).contentColor, 0.13f);
                        BasicShape rectangle = BasicShape.rectangle;
                        BoxLayouts.emptyBox(androidx.compose.foundation.a.b(handleShape, handleColor, rectangle), composer, 0);
                        // Closes the handle box so the title that follows is a sibling in the
                        // column.
                        composer.endNode();
                        long titleSize = PackedValues.sp(16);
                        TextWeight titleWeight = TextWeight.titleWeight;
                        long titleColor = AppTheme.colors(composer).contentColor;
                        Modifier titleWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                        float mediumGap = 10;
                        // The title asks the user to choose an import method; its size, weight and
                        // padding match the first branch.
                        TextLabel.text("选择导入方式",
                                androidx.compose.foundation.layout.a.m(titleWidth, 0.0f, smallGap, 0.0f, mediumGap, 5), titleColor, titleSize, null, titleWeight,
                                null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199734, 0, 130512);
                        Modifier cardWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                        float largeGap = 16;
                        Modifier cardBackground = androidx.compose.foundation.a.b(ModifierOps.clip(cardWidth, RoundedShapes.rounded(largeGap)), AppTheme.colors(composer).cardColor, rectangle);
                        float borderWidth = (float) 0.5;
                        Modifier cardModifier = Borders.border(cardBackground, borderWidth, AppTheme.colors(composer).borderColor, RoundedShapes.rounded(largeGap));
                        RowColumnMeasurePolicy cardPolicy = RowColumn.columnMeasurePolicy(arrangement, AlignmentDefaults.leading, composer, 0);
                        int cardKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ModifierOps.materialize(composer, cardModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Opens the card column that holds the two rows and their divider.
                        Composer cardUpdater = ComposeHelpers.updateColumnNode(composer, cardPolicy, setMeasurePolicy, cardLocalMap, setLocalMap);
                        if (cardUpdater.getInserting() || !Intrinsics.areEqual(cardUpdater.rememberedValue(), cardKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(cardKeyHash, cardUpdater, cardKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(cardUpdater, cardMaterialized, setModifier);
                        // The first row scans local storage for DWG and DXF files and calls state;
                        // the second row picks a file from local or cloud storage and calls
                        // secondAction.
                        SheetRows.importRow("扫描本地文件",
                                "自动查找手机里的 DWG / DXF", "ic_search", this.state,
                                composer, 438);
                        SheetRows.rowDivider(composer, 0);
                        SheetRows.importRow("导入指定文件",
                                "手动选择本地或云盘里的文件",
                                "ic_action_import", this.secondAction, composer, 438);
                        // Closes the card; the spacer below belongs to the outer column.
                        composer.endNode();
                        PackedValues.spacer(androidx.compose.foundation.layout.c.f(modifierCompanion, mediumGap), composer, 6);
                        // The cancel box is identical to the first branch and wired to dismiss.
                        Modifier cancelModifier = androidx.compose.foundation.a.f(Borders.border(androidx.compose.foundation.a.b(ModifierOps.clip(androidx.compose.foundation.layout.c.f(androidx.compose.foundation.layout.c.d(modifierCompanion,
                                1.0f), 48), RoundedShapes.rounded(horizontalPadding)), AppTheme.colors(composer).cardColor, rectangle), borderWidth, AppTheme.colors(composer).borderColor, RoundedShapes.rounded(horizontalPadding)), false, null,
                                dismiss, 7);
                        BoxPolicy cancelBoxPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
                        int cancelKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap cancelLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cancelMaterialized = ModifierOps.materialize(composer, cancelModifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer cancelUpdater = ComposeHelpers.updateBoxNode(composer, cancelBoxPolicy, setMeasurePolicy, cancelLocalMap, setLocalMap);
                        if (cancelUpdater.getInserting() || !Intrinsics.areEqual(cancelUpdater.rememberedValue(), cancelKeyHash)) {
                            ComposeHelpers.applyCompositeKeyHash(cancelKeyHash, cancelUpdater, cancelKeyHash, setKeyHash);
                        }
                        Updater.set_impl_2(cancelUpdater, cancelMaterialized, setModifier);
                        long cancelSize = PackedValues.sp(15);
                        TextLabel.text("取消", null, AppTheme.colors(composer).contentColor, cancelSize, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.endNode();
                        PackedValues.spacer(androidx.compose.foundation.layout.c.f(modifierCompanion, largeGap), composer, 6);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1596175702, 8, -1,
                                    "androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:184)");
                        }
                        // Reading the static map makes sure the insets holder class is initialised.
                        WeakHashMap viewMap = InsetsHolder.viewMap;
                        InsetsHolder insetsHolder = BasicShape.currentInsets(composer);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // The navigation-bar spacer sits last, so the sheet's content ends above
                        // the system bar.
                        PackedValues.spacer(InsetsModifiers.bottomHeight(modifierCompanion, insetsHolder.navigationBars), composer, 0);
                        // Closes the outer column; start and end calls balance as in the first
                        // branch.
                        composer.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                    return unit;
                }
        }
    }
}
