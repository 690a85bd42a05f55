/*
 * Builds a file detail screen in Jetpack Compose. FileDetailScreen remembers six MutableState
 * values. A launched effect keyed on the path receives the metadata state, and the screen shows a
 * loading indicator until that state is non-null. Once loaded, it lays out a preview, one or two
 * action pills and a card of detail rows. Callback objects built here receive the same state
 * objects and drive the delete dialog, the language sheet and the result dialog. Every composable
 * follows Compose's restart-group protocol: derive change bits, skip when nothing changed, emit
 * nodes, then register a restart lambda. Remembered-slot reads must happen in the same order on
 * every composition.
 */
@file:JvmName("FileDetailScreenKt")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Applier
import unnamed.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import unnamed.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import unnamed.runtime.CompositionScopedCoroutineScopeCanceller
import unnamed.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import unnamed.runtime.SnapshotStateKt
import unnamed.runtime.Updater
import unnamed.runtime.ComposableLambdaKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.hm.cadauto.model.FileMetadata
import kotlin.jvm.internal.Intrinsics

// Target languages offered by the translation sheet: language code and display label.
val languageOptions = ListHelpers.listOf(arrayOf(
    LanguageOption("en", "\u82f1\u6587 (English)"),
    LanguageOption("ja", "\u65e5\u6587 (\u65e5\u672c\u8a9e)"),
    LanguageOption("ko", "\u97e9\u6587 (\uD55C\uAD6D\uC5B4)"),
    LanguageOption("fr", "\u6cd5\u6587 (Fran\u00E7ais)"),
    LanguageOption("de", "\u5fb7\u6587 (Deutsch)"),
    LanguageOption("zh", "\u4e2d\u6587 (\u7b80\u4f53)")
))

/**
 * Emits one column node holding an icon above a 13 sp label, with onClick folded into the node's
 * modifier chain. The changed mask has three bits per parameter: iconName in bits 1 to 3, text in
 * bits 4 to 6 and onClick in bits 7 to 9. Bit 0 requests a forced recomposition.
 */
fun ActionPill(iconName: String, text: String, onClick: Action, composer: Composer, changed: Int) {
    // The fixed group key lets the slot table match this call on later compositions.
    // startRestartGroup must be paired with the endRestartGroup at the bottom on both the skip
    // path and the full path.
    val composer1 = composer.startRestartGroup(2056870157)
    var dirty: Int
    // When the caller left iconName's bits at zero, the composer compares iconName with the stored
    // value and writes 4 for different or 2 for same. When the caller already decided, its bits
    // are kept as passed.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer1.changed(iconName)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // Same test for text, in the next slot: 32 means different and 16 means same.
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer1.changed(text)) 32 else 16)
    }
    // onClick is compared by instance rather than by equals. 256 marks it different and 128 the
    // same.
    val dirty2 = if ((changed and 0x380) == 0) dirty or (if (composer1.changedInstance(onClick)) 256 else 128) else dirty
    // 0x2db keeps bit 0 plus the lowest and highest bit of each slot, and 146 is 2 + 16 + 128. The
    // body is therefore skipped only when all three slots read as same and the composer allows
    // skipping. Example: icon same (2), text different (32, which falls outside the mask), click
    // same (128) gives 130, not 146, so the pill recomposes.
    if ((dirty2 and 0x2db) == 146 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        // Tracing only runs while a composition trace is being recorded. The string is the label
        // that trace shows for this call.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2056870157, dirty2, -1, "com.hm.cadauto.ui.pages.ActionPill (FileDetailScreen.kt:365)")
        }
        val root = BaseModifier.INSTANCE
        // The modifier chain is built inside out. ModifierUtils.clip with a 12-radius rounded
        // shape is applied first, then the step taking AppColors.pillBackground, and onClick is
        // wrapped outermost around both.
        val pillModifier = androidx.compose.foundation.a.f(
            androidx.compose.foundation.a.b(
                ModifierUtils.clip(androidx.compose.foundation.layout.c.m(root, 96f, 64f), CornerShapes.rounded(12f)),
                AppColors.pillBackground, SharedUi.rectangleShape
            ), false, null, onClick, 7
        )
        val alignment = Alignments.centerHorizontally
        // Children are centered both ways. The 54 flag gives both of the first two arguments slot
        // value 3, so they are treated as static and not compared.
        val measurePolicy = ColumnLayout.measurePolicy(Arrangements.center, alignment, composer1, 54)
        // The composite key hash identifies this node's place in the composition. It is compared
        // below to decide whether it must be pushed to the node again.
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val currentCompositionLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier = ModifierUtils.materialize(composer1, pillModifier)
        val constructor = NodeOps.constructor
        // Node emission needs an Applier. If the composer has none, invalidApplier is called
        // before any node is touched.
        if (composer1.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        // startReusableNode opens the node group. A fresh node is created from NodeOps.constructor
        // only while inserting; on recomposition the existing node is reused. The matching endNode
        // comes after the children.
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(constructor)
        } else {
            composer1.useNode()
        }
        // Node properties are applied in a fixed order: measure policy, composition locals, key
        // hash, then modifier.
        val nodeComposer = Updater.constructor_impl(composer1)
        Updater.set_impl_2(nodeComposer, measurePolicy, NodeOps.setMeasurePolicy)
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, NodeOps.setLocalMap)
        val setCompositeKeyHash = NodeOps.setCompositeKeyHash
        // The key hash is pushed only for a new node or when the remembered hash differs, so an
        // unchanged position costs no update.
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            NodeUpdates.applyKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash)
        }
        Updater.set_impl_2(nodeComposer, materializedModifier, NodeOps.setModifier)
        val contentColor = AppColors.pillContent
        // (dirty2 and 0xe) forwards iconName's change bits as the icon's first-slot bits, so the
        // icon can skip when the name is unchanged. The pill content color is passed as the tint.
        IconView.show(iconName, null, 20f, ColorValue(contentColor), null, composer1, (dirty2 and 0xe) or 0xd80)
        LayoutUtils.spacer(androidx.compose.foundation.layout.c.f(root, 4f), composer1, 6)
        // ((dirty2 shr 3) and 0xe) moves text's bits from slot 4..6 down to slot 1..3, where
        // Texts.text reads its first argument. Example: a changed text (32) becomes 4, which means
        // different.
        Texts.text(text, null, contentColor, LayoutUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, ((dirty2 shr 3) and 0xe) or 0xd80, 0, 131058)
        composer1.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // endRestartGroup returns null when nothing read in this scope can invalidate it. Only a
    // non-null scope gets a restart lambda.
    val scope: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the original arguments and the incoming changed value, not
        // dirty2, so a rerun performs its own comparisons again.
        scope.updateScope(ActionPillRestart(iconName, text, onClick, changed, 0))
    }
}

/**
 * Screen for one file path. fileActions goes to the top bar and to the delete confirmation.
 * unitKind is used only inside the two click objects built from the loaded metadata. Overlays are
 * emitted after the main column closes, so they are not children of that column.
 */
fun FileDetailScreen(filePath: String, fileActions: FileActions, unitKind: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(568678795)
    var dirty: Int
    // filePath is compared by equality. fileActions and unitKind are compared by instance in the
    // next two slots.
    if ((changed and 0xe) == 0) {
        dirty = (if (composer1.changed(filePath)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer1.changedInstance(fileActions)) 32 else 16)
    }
    val dirty2 = if ((changed and 0x380) == 0) dirty or (if (composer1.changedInstance(unitKind)) 256 else 128) else dirty
    // Same skip test as in ActionPill: 146 means all three slots read as unchanged.
    if ((dirty2 and 0x2db) == 146 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(568678795, dirty2, -1, "com.hm.cadauto.ui.pages.FileDetailScreen (FileDetailScreen.kt:93)")
        }
        // All six states share one replace group so their slot positions never move. Each
        // rememberedValue reads the next slot, so the creation order must stay as written.
        composer1.startReplaceGroup(-575814056)
        // Null metadata means not yet loaded. Of the objects built here, LoadMetadataEffect is the
        // only one handed this state.
        var metadataValue = composer1.rememberedValue()
        val companion = Composer.Companion
        // Composer.Empty marks a slot that was never written. Only then is a fresh state created,
        // so later compositions reuse the same MutableState and keep its value.
        if (metadataValue == companion.Empty) {
            metadataValue = SnapshotStateKt.mutableStateOf<FileMetadata?>(null)
            composer1.updateRememberedValue(metadataValue)
        }
        val currentFileMetadata = metadataValue as MutableState<FileMetadata?>
        // All three booleans start false, so the delete dialog, the actions menu and the language
        // sheet are hidden on first display.
        var deleteDialogValue = ComposeGroups.nextRemembered(composer1, -575811798)
        if (deleteDialogValue == companion.Empty) {
            deleteDialogValue = SnapshotStateKt.mutableStateOf(false)
            composer1.updateRememberedValue(deleteDialogValue)
        }
        val showDeleteDialog = deleteDialogValue as MutableState<Boolean>
        var menuValue = ComposeGroups.nextRemembered(composer1, -575810038)
        if (menuValue == companion.Empty) {
            menuValue = SnapshotStateKt.mutableStateOf(false)
            composer1.updateRememberedValue(menuValue)
        }
        // showActionsMenu is handed only to TopBarActions. Nothing else in this function reads it.
        val showActionsMenu = menuValue as MutableState<Boolean>
        var sheetValue = ComposeGroups.nextRemembered(composer1, -575807990)
        if (sheetValue == companion.Empty) {
            sheetValue = SnapshotStateKt.mutableStateOf(false)
            composer1.updateRememberedValue(sheetValue)
        }
        val showLanguageSheet = sheetValue as MutableState<Boolean>
        var languageValue = ComposeGroups.nextRemembered(composer1, -575805975)
        if (languageValue == companion.Empty) {
            // The initial target language is "en", which is also the first entry of
            // languageOptions.
            languageValue = SnapshotStateKt.mutableStateOf("en")
            composer1.updateRememberedValue(languageValue)
        }
        val selectedTargetLanguage = languageValue as MutableState<String>
        var resultValue = ComposeGroups.nextRemembered(composer1, -575803971)
        if (resultValue == companion.Empty) {
            // The result dialog at the end of this function is shown only while this holds a
            // non-null value.
            resultValue = SnapshotStateKt.mutableStateOf<LanguageOption?>(null)
            composer1.updateRememberedValue(resultValue)
        }
        val translationResult = resultValue as MutableState<LanguageOption?>
        composer1.endReplaceGroup()
        // The Android Context is read from a composition local and cast. TopBarActions is the only
        // object here that receives it.
        val context = composer1.consume(AndroidCompositionLocals_androidKt.b) as Context
        // The coroutine scope lives in a remembered CompositionScopedCoroutineScopeCanceller. The
        // same scope survives recomposition and is cancelled when this call leaves composition.
        // DeleteConfirm is its only user here.
        val rememberedScope = composer1.rememberedValue()
        val coroutineScope = ((if (rememberedScope == companion.Empty)
            ComposeGroups.rememberScope(EffectsKt.createCompositionCoroutineScope(EmptyContext.EMPTY, composer1), composer1)
        else rememberedScope) as CompositionScopedCoroutineScopeCanceller).coroutineScope
        // pathDirty holds filePath's three change bits, and 4 means different. Example: opening
        // another file yields 4, so LoadMetadataEffect is rebuilt and captures the new path
        // instead of the old one.
        composer1.startReplaceGroup(-575798686)
        val pathDirty = dirty2 and 0xe
        val pathChanged = pathDirty == 4
        var loadEffect = composer1.rememberedValue()
        if (pathChanged || loadEffect == companion.Empty) {
            loadEffect = LoadMetadataEffect(filePath, currentFileMetadata, null)
            composer1.updateRememberedValue(loadEffect)
        }
        val loadBlock = loadEffect as EffectBlock
        composer1.endReplaceGroup()
        // LaunchedEffect restarts its coroutine only when filePath changes, and it cancels the
        // previous run first. pathDirty forwards the path's bits into the key slot.
        EffectsKt.LaunchedEffect(filePath, loadBlock, composer1, pathDirty or 0x40)
        // Metadata is read once here, so everything below sees one consistent value for this
        // composition. The read also subscribes this scope to later writes.
        val value = currentFileMetadata.value
        val root = BaseModifier.INSTANCE
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c.c
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
        }
        val colorSchemeLocal = ThemeLocals.colorScheme
        val themeColors = composer1.consume(colorSchemeLocal) as ThemeColors
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        // The outer column takes the theme background with a rectangle shape. It stacks children
        // from the top, aligned to the start edge, with no spacing.
        val screenModifier = androidx.compose.foundation.a.b(fillMaxSize, themeColors.background, SharedUi.rectangleShape)
        val topArrangement = Arrangements.top
        val startAlignment = Alignments.start
        val measurePolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, composer1, 0)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val currentCompositionLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier = ModifierUtils.materialize(composer1, screenModifier)
        val constructor = NodeOps.constructor
        if (composer1.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(constructor)
        } else {
            composer1.useNode()
        }
        val nodeComposer = Updater.constructor_impl(composer1)
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        Updater.set_impl_2(nodeComposer, measurePolicy, setMeasurePolicy)
        val setLocalMap = NodeOps.setLocalMap
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap)
        val setCompositeKeyHash = NodeOps.setCompositeKeyHash
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            NodeUpdates.applyKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = NodeOps.setModifier
        Updater.set_impl_2(nodeComposer, materializedModifier, setModifier)
        // The top bar's action slot is a remembered, tracked composable lambda built from
        // TopBarActions, which receives the metadata, the menu flag, the Context and the delete
        // flag. (dirty2 and 0x70) forwards fileActions' change bits into the top bar's second
        // slot.
        TopBars.detailTopBar("\u6587\u4ef6\u8be6\u60c5", fileActions, null,
            ComposableLambdaKt.rememberComposableLambda(1150237350, true,
                TopBarActions(value, showActionsMenu, context, showDeleteDialog), composer1, 54), composer1, (dirty2 and 0x70) or 0xc06, 4)
        // The two branches use different replace-group keys. When metadata arrives, the loading
        // branch's slots are dropped instead of being misread as the content branch's.
        if (value == null) {
            // Metadata is still loading.
            composer1.startReplaceGroup(4182099)
            Loaders.loadingIndicator(null, null, composer1, 0, 3)
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(4293575)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1596175702, 8, -1, "androidx.compose.foundation.layout.<get-navigationBars> (WindowInsets.android.kt:184)")
            }
            // UiStatics.currentInsets supplies the window insets. Only their navigationBars part
            // is used, as padding on the content column.
            val insets = UiStatics.currentInsets(composer1)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val insetModifier = InsetsPadding.pad(fillMaxSize, insets.navigationBars)
            // 14f is used twice: in the modifier chain for the content column and as the vertical
            // spacing between its children.
            val spacing = 14f
            val contentModifier = androidx.compose.foundation.layout.a.i(insetModifier, spacing)
            val contentPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(spacing), startAlignment, composer1, 6)
            val contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val contentLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
            val materializedContent = ModifierUtils.materialize(composer1, contentModifier)
            if (composer1.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            // Same node setup as the outer column, with the column policy and locals applied by
            // NodeUpdates.initColumnNode.
            val contentComposer = NodeUpdates.initColumnNode(composer1, contentPolicy, setMeasurePolicy, contentLocalMap, setLocalMap)
            if (contentComposer.inserting || !Intrinsics.areEqual(contentComposer.rememberedValue(), contentKeyHash)) {
                NodeUpdates.applyKeyHash(contentKeyHash, contentComposer, contentKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(contentComposer, materializedContent, setModifier)
            // The preview click is rebuilt only when needed, so FileActionClick never holds a
            // stale unitKind or metadata.
            composer1.startReplaceGroup(118874969)
            // unitKindDirty equals 256 exactly when unitKind's slot reads as different.
            val unitKindDirty = dirty2 and 0x380
            // Kotlin's non-short-circuit or makes composer1.changed(value) run even when unitKind
            // changed. That call also stores the value in its slot, so the slot count stays the
            // same on every composition.
            val previewInvalid = (unitKindDirty == 256) or composer1.changed(value)
            var previewClick = composer1.rememberedValue()
            if (previewInvalid || previewClick == companion.Empty) {
                previewClick = FileActionClick(unitKind, value, 0)
                composer1.updateRememberedValue(previewClick)
            }
            val onPreviewClick = previewClick as Action
            composer1.endReplaceGroup()
            // Flags of 0 leave both slots uncertain, so PreviewSection compares the metadata and
            // the click itself.
            PreviewSection(value, onPreviewClick, composer1, 0)
            val rowArrangement = Arrangements.spacedBy(12f)
            val fillWidth = androidx.compose.foundation.layout.c.d(root, 1.0f)
            val cardPadding = 16f
            // 16f and 4f feed the row's modifier. cardPadding is reused below as the card's corner
            // radius.
            val rowModifier = androidx.compose.foundation.layout.a.j(fillWidth, cardPadding, 4f)
            // Pills sit 12 apart and are centered vertically in the row.
            val rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignments.centerVertically, composer1, 6)
            val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val rowLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
            val materializedRow = ModifierUtils.materialize(composer1, rowModifier)
            if (composer1.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            val rowComposer = RowNodes.initRowNode(composer1, rowPolicy, setMeasurePolicy, rowLocalMap, setLocalMap)
            if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), rowKeyHash)) {
                NodeUpdates.applyKeyHash(rowKeyHash, rowComposer, rowKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(rowComposer, materializedRow, setModifier)
            composer1.startReplaceGroup(1096885016)
            // Same rebuild rule as the preview click. The only difference between the two
            // FileActionClick objects is the trailing 1 here against 0 there.
            val openInvalid = (unitKindDirty == 256) or composer1.changed(value)
            var openClick = composer1.rememberedValue()
            if (openInvalid || openClick == companion.Empty) {
                openClick = FileActionClick(unitKind, value, 1)
                composer1.updateRememberedValue(openClick)
            }
            val onOpenClick = openClick as Action
            composer1.endReplaceGroup()
            // 54 gives both the icon name and the label slot value 3, so they are static.
            // onOpenClick's slot stays 0, so ActionPill compares its instance.
            ActionPill("ic_eye_open", "\u6253\u5f00", onOpenClick, composer1, 54)
            // This group keeps the row's slot layout stable whether or not the translate pill is
            // present.
            composer1.startReplaceGroup(1096887299)
            // Translation is only offered for PDF files.
            if (FileTypes.isPdf(value.fileName)) {
                // The translate click captures only showLanguageSheet, whose identity never
                // changes, so it is built once. 438 gives all three ActionPill slots the value 3,
                // marking them static.
                composer1.startReplaceGroup(1096893729)
                var translateClick = composer1.rememberedValue()
                if (translateClick == companion.Empty) {
                    translateClick = StateAction(showLanguageSheet, 16)
                    composer1.updateRememberedValue(translateClick)
                }
                val onTranslateClick = translateClick as Action
                composer1.endReplaceGroup()
                ActionPill("ic_text", "\u7ffb\u8bd1", onTranslateClick, composer1, 438)
            }
            composer1.endReplaceGroup()
            // Closes the row node. The card that follows is a sibling inside the content column.
            composer1.endNode()
            val cardShape = CornerShapes.rounded(cardPadding)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val cardColors = composer1.consume(colorSchemeLocal) as ThemeColors
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val surface = cardColors.surface
            // The card spans the width with cardShape and the surface color. Its body is a
            // remembered, tracked lambda, so DetailRowsContent sees the current metadata without a
            // new lambda slot.
            Cards.card(androidx.compose.foundation.layout.c.d(root, 1.0f), cardShape, surface, 0L, 0.0f, 0.0f,
                ComposableLambdaKt.rememberComposableLambda(366618934, true, DetailRowsContent(value, 0), composer1, 54),
                composer1, 12582918, 120)
            // Closes the content column. The next endNode closes the outer screen column.
            composer1.endNode()
            composer1.endReplaceGroup()
        }
        composer1.endNode()
        // Each overlay has its own replace group, so opening or closing one does not shift the
        // slots of the others.
        composer1.startReplaceGroup(-575659287)
        if (showDeleteDialog.value) {
            // DeleteConfirm is constructed anew on every composition while the dialog shows. It
            // receives the scope, the path, fileActions and the dialog flag. Only the dismiss
            // action is remembered.
            val onConfirmDelete = DeleteConfirm(coroutineScope, filePath, fileActions, showDeleteDialog)
            composer1.startReplaceGroup(-575646594)
            var dismissDelete = composer1.rememberedValue()
            if (dismissDelete == companion.Empty) {
                dismissDelete = StateAction(showDeleteDialog, 17)
                composer1.updateRememberedValue(dismissDelete)
            }
            val onDismissDelete = dismissDelete as Action
            composer1.endReplaceGroup()
            UiExtras.confirmDialog("\u786e\u8ba4\u5220\u9664",
                "\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\uff0c\u786e\u5b9a\u8981\u5220\u9664\u5417\uff1f",
                "\u5220\u9664", null, true, onConfirmDelete, onDismissDelete, composer1, 1597878)
        }
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(-575644842)
        // selectedLanguage is read here as a plain String, so while the sheet is open this scope
        // recomposes whenever selectedTargetLanguage changes.
        if (showLanguageSheet.value) {
            val selectedLanguage = selectedTargetLanguage.value
            composer1.startReplaceGroup(-575641442)
            var languagePicked = composer1.rememberedValue()
            if (languagePicked == companion.Empty) {
                // LanguagePicked holds the language state, the sheet flag and the result state. It
                // is built once because those MutableState objects keep their identity for the
                // life of the screen.
                languagePicked = LanguagePicked(selectedTargetLanguage, showLanguageSheet, translationResult, 1)
                composer1.updateRememberedValue(languagePicked)
            }
            // The cast matches LanguageSheet's callback parameter type.
            val onLanguagePicked = languagePicked as Function1<Any?, Any?>
            var dismissSheet = ComposeGroups.nextRemembered(composer1, -575635931)
            if (dismissSheet == companion.Empty) {
                dismissSheet = StateAction(showLanguageSheet, 18)
                composer1.updateRememberedValue(dismissSheet)
            }
            val onDismissSheet = dismissSheet as Action
            composer1.endReplaceGroup()
            // 432 leaves selectedLanguage's slot at 0, so it is compared. Both remembered
            // callbacks get slot value 3 and are treated as static.
            LanguageSheet(selectedLanguage, onLanguagePicked, onDismissSheet, composer1, 432)
        }
        composer1.endReplaceGroup()
        // Reading the result here subscribes the screen scope, so any write to it shows or hides
        // the dialog on the next composition.
        val result = translationResult.value
        if (result != null) {
            composer1.startReplaceGroup(692970786)
            var clearResult = composer1.rememberedValue()
            if (clearResult == companion.Empty) {
                // Built once and handed only the result state.
                clearResult = StateAction(translationResult, 19)
                composer1.updateRememberedValue(clearResult)
            }
            val onClearResult = clearResult as Action
            composer1.endReplaceGroup()
            // Dismiss requests go to onClearResult. The confirm button and text lambdas are
            // remembered under fixed keys, and the title is the shared DetailLambdas.dialogTitle.
            // This block sits outside the loaded branch, so ResultText receives value even when it
            // is null.
            AlertDialogs.alertDialog(onClearResult,
                ComposableLambdaKt.rememberComposableLambda(12243236, true, ResultConfirmButton(translationResult, 1), composer1, 54),
                null, null, null, DetailLambdas.dialogTitle,
                ComposableLambdaKt.rememberComposableLambda(-878372353, true, ResultText(7, value, result), composer1, 54),
                null, 0L, 0L, 0L, 0L, 0.0f, null, composer1, 1769526, 0, 16284)
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures the original arguments. LanguageSheet builds the same class
        // with a different trailing number.
        scope.updateScope(ThreeArgRestart(filePath, fileActions, unitKind, changed, 1))
    }
}

/**
 * Full-screen overlay: a box whose backdrop takes the scrim color at 0.45 alpha and receives
 * onDismiss in its modifier chain. The box holds a card with LanguageSheetContent. The parameter
 * slots follow the same three-slot layout as FileDetailScreen.
 */
fun LanguageSheet(selectedLanguage: String, callback: Function1<Any?, Any?>, onDismiss: Action, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(-1886354183)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer1.changed(selectedLanguage)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer1.changedInstance(callback)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onDismiss)) 256 else 128)
    }
    // Same three-slot skip test: 146 means all arguments read as unchanged.
    if ((dirty and 0x2db) == 146 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1886354183, dirty, -1, "com.hm.cadauto.ui.pages.LanguageSheet (FileDetailScreen.kt:411)")
        }
        val root = BaseModifier.INSTANCE
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.c.c
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
        }
        val colorSchemeLocal = ThemeLocals.colorScheme
        val themeColors = composer1.consume(colorSchemeLocal) as ThemeColors
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        // Dimmed backdrop; tapping it dismisses the sheet.
        val backdropModifier = androidx.compose.foundation.a.f(
            androidx.compose.foundation.a.b(fillMaxSize, ColorValue.withAlpha(themeColors.scrim, 0.45f), SharedUi.rectangleShape),
            false, null, onDismiss, 7
        )
        // Box children are aligned to the bottom center, which puts the card against the bottom
        // edge of the backdrop.
        val measurePolicy = BoxLayout.measurePolicy(Alignments.bottomCenter, false)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val currentCompositionLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier = ModifierUtils.materialize(composer1, backdropModifier)
        val constructor = NodeOps.constructor
        if (composer1.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(constructor)
        } else {
            composer1.useNode()
        }
        val nodeComposer = Updater.constructor_impl(composer1)
        Updater.set_impl_2(nodeComposer, measurePolicy, NodeOps.setMeasurePolicy)
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, NodeOps.setLocalMap)
        val setCompositeKeyHash = NodeOps.setCompositeKeyHash
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            NodeUpdates.applyKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash)
        }
        Updater.set_impl_2(nodeComposer, materializedModifier, NodeOps.setModifier)
        val cornerRadius = 16f
        // Only the two top corners get the 16 radius.
        val sheetShape = CornerShapes.roundedTop(cornerRadius, cornerRadius)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
        }
        val sheetColors = composer1.consume(colorSchemeLocal) as ThemeColors
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        val surface = sheetColors.surface
        // The sheet swallows clicks so they do not reach the backdrop.
        Cards.card(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.d(root, 1.0f), false, null, SharedLambda.doNothing, 6),
            sheetShape, surface, 0L, 0.0f, 0.0f,
            ComposableLambdaKt.rememberComposableLambda(-466293832, true, LanguageSheetContent(onDismiss, callback, selectedLanguage), composer1, 54),
            composer1, 12582912, 120)
        composer1.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    // Registers the restart only when this scope can be invalidated.
    val scope: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ThreeArgRestart(selectedLanguage, callback, onDismiss, changed, 2))
    }
}

/**
 * Renders a preview box for filePath. Three states are remembered per path: bitmap, failure flag
 * and an untyped renderer slot. A launched effect receives all three, and a disposable effect
 * receives the renderer state. The box content is chosen from the bitmap and failure states.
 */
fun PdfFirstPagePreview(filePath: String, modifier: UiModifier, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(1107101527)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer1.changed(filePath)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer1.changed(modifier)) 32 else 16)
    }
    // Two-parameter skip test: 0x5b keeps bit 0 and the lowest and highest bit of the first two
    // slots, and 18 is 2 + 16, meaning both arguments read as unchanged.
    if ((dirty and 0x5b) == 18 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1107101527, dirty, -1, "com.hm.cadauto.ui.pages.PdfFirstPagePreview (FileDetailScreen.kt:302)")
        }
        composer1.startReplaceGroup(-1709941057)
        val pathDirty = dirty and 0xe
        val pathChanged = pathDirty == 4
        var bitmapValue = composer1.rememberedValue()
        // All three states are recreated when the path reads as different, so a new file starts
        // with no bitmap, no failure and no renderer instead of showing the previous page.
        if (pathChanged || bitmapValue == Composer.Empty) {
            bitmapValue = SnapshotStateKt.mutableStateOf<Bitmap?>(null)
            composer1.updateRememberedValue(bitmapValue)
        }
        val bitmapState = bitmapValue as MutableState<Bitmap?>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(-1709938857)
        var failedValue = composer1.rememberedValue()
        if (pathChanged || failedValue == Composer.Empty) {
            failedValue = SnapshotStateKt.mutableStateOf(false)
            composer1.updateRememberedValue(failedValue)
        }
        val loadFailed = failedValue as MutableState<Boolean>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(-1709936796)
        var rendererValue = composer1.rememberedValue()
        if (pathChanged || rendererValue == Composer.Empty) {
            rendererValue = SnapshotStateKt.mutableStateOf<Any?>(null)
            composer1.updateRememberedValue(rendererValue)
        }
        val rendererState = rendererValue as MutableState<Any?>
        composer1.endReplaceGroup()
        composer1.startReplaceGroup(-1709933124)
        // The block is rebuilt when the path changed or any state object differs from the last one
        // remembered. Non-short-circuit or runs all three changed calls, each of which stores its
        // argument, keeping the slot count constant.
        val effectInvalid = pathChanged or composer1.changed(rendererState) or composer1.changed(bitmapState) or composer1.changed(loadFailed)
        var renderEffect = composer1.rememberedValue()
        if (effectInvalid || renderEffect == Composer.Empty) {
            val effect = RenderPdfPageEffect(filePath, rendererState, bitmapState, loadFailed, null)
            composer1.updateRememberedValue(effect)
            renderEffect = effect
        }
        val renderBlock = renderEffect as EffectBlock
        composer1.endReplaceGroup()
        // Keyed on filePath only, so the rebuilt block takes effect when the path changes.
        EffectsKt.LaunchedEffect(filePath, renderBlock, composer1, pathDirty or 0x40)
        composer1.startReplaceGroup(-1709901813)
        // In practice the renderer state is replaced only together with a path change, so this
        // check follows the same trigger.
        val rendererChanged = composer1.changed(rendererState)
        var disposer = composer1.rememberedValue()
        if (rendererChanged || disposer == Composer.Empty) {
            disposer = StateCallback(rendererState, 9)
            composer1.updateRememberedValue(disposer)
        }
        val onDispose = disposer as Function1<Any?, Any?>
        composer1.endReplaceGroup()
        // Keyed on filePath. On a path change or when the preview leaves composition, the previous
        // run's dispose result is invoked before any new effect body runs. StateCallback is the
        // only object here given rendererState besides the render effect.
        EffectsKt.DisposableEffect(filePath, onDispose, composer1, pathDirty)
        // Centers whichever content is chosen below, inside the caller's modifier.
        val measurePolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val currentCompositionLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier = ModifierUtils.materialize(composer1, modifier)
        val constructor = NodeOps.constructor
        if (composer1.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(constructor)
        } else {
            composer1.useNode()
        }
        val nodeComposer = Updater.constructor_impl(composer1)
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        Updater.set_impl_2(nodeComposer, measurePolicy, setMeasurePolicy)
        val setLocalMap = NodeOps.setLocalMap
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap)
        val setCompositeKeyHash = NodeOps.setCompositeKeyHash
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            NodeUpdates.applyKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = NodeOps.setModifier
        Updater.set_impl_2(nodeComposer, materializedModifier, setModifier)
        // Show the rendered page, the failure message, or a progress indicator.
        val bitmap = bitmapState.value
        // A present bitmap always wins, even if loadFailed is also true. The failure branch needs
        // a null bitmap. Example: bitmap null and failed false selects the progress branch.
        if (bitmap != null) {
            composer1.startReplaceGroup(1629004192)
            // The image receives a fixed description string and the same shared fill modifier the
            // preview itself is given by PreviewSection.
            Images.image(BitmapImage(bitmap), "PDF \u9884\u89c8", androidx.compose.foundation.layout.c.c, composer1, 25016)
            composer1.endReplaceGroup()
        } else {
            val failed = loadFailed.value
            val centerAlignment = Alignments.centerHorizontally
            val root = BaseModifier.INSTANCE
            // Each branch has its own replace-group key, so switching from progress to failure
            // drops the old column's slots.
            if (failed) {
                composer1.startReplaceGroup(-1040239084)
                // Both the failure and the progress column put 8 between icon and text and center
                // them horizontally.
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8f), centerAlignment, composer1, 54)
                val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
                val columnLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
                val materializedColumn = ModifierUtils.materialize(composer1, root)
                if (composer1.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(constructor)
                } else {
                    composer1.useNode()
                }
                val columnComposer = NodeUpdates.initColumnNode(composer1, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
                if (columnComposer.inserting || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                    NodeUpdates.applyKeyHash(columnKeyHash, columnComposer, columnKeyHash, setCompositeKeyHash)
                }
                Updater.set_impl_2(columnComposer, materializedColumn, setModifier)
                val iconSize = 36f
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colorSchemeLocal = ThemeLocals.colorScheme
                val iconColors = composer1.consume(colorSchemeLocal) as ThemeColors
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                val tint = iconColors.onSurfaceVariant
                // 36f and the onSurfaceVariant tint go to the failure icon. The 390 flag covers
                // the icon's literal arguments.
                IconView.show("ic_fail", null, iconSize, ColorValue(tint), null, composer1, 390)
                val fontSize = LayoutUtils.sp(12)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val textColors = composer1.consume(colorSchemeLocal) as ThemeColors
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                Texts.text("\u9884\u89c8\u5931\u8d25", null, textColors.onSurfaceVariant, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer1, 3078, 0, 131058)
                composer1.endNode()
                composer1.endReplaceGroup()
            } else {
                composer1.startReplaceGroup(-1039832364)
                val columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8f), centerAlignment, composer1, 54)
                val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
                val columnLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
                val materializedColumn = ModifierUtils.materialize(composer1, root)
                if (composer1.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer1.startReusableNode()
                if (composer1.inserting) {
                    composer1.createNode(constructor)
                } else {
                    composer1.useNode()
                }
                val columnComposer = NodeUpdates.initColumnNode(composer1, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
                if (columnComposer.inserting || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                    NodeUpdates.applyKeyHash(columnKeyHash, columnComposer, columnKeyHash, setCompositeKeyHash)
                }
                Updater.set_impl_2(columnComposer, materializedColumn, setModifier)
                // The indicator's modifier uses 36f, the same number the failure icon uses.
                val indicatorModifier = androidx.compose.foundation.layout.c.l(root, 36f)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val colorSchemeLocal = ThemeLocals.colorScheme
                val indicatorColors = composer1.consume(colorSchemeLocal) as ThemeColors
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                // The indicator takes the theme primary color. The remaining arguments are
                // defaults selected by the 28 mask.
                Progress.circular(indicatorModifier, indicatorColors.primary, 0.0f, 0L, 0, composer1, 6, 28)
                val fontSize = LayoutUtils.sp(12)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                }
                val textColors = composer1.consume(colorSchemeLocal) as ThemeColors
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                Texts.text("\u52a0\u8f7d\u9884\u89c8\u4e2d...", null, textColors.onSurfaceVariant, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer1, 3078, 0, 131058)
                composer1.endNode()
                composer1.endReplaceGroup()
            }
        }
        composer1.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scope != null) {
        // TwoArgRestart is shared with PreviewSection and DetailRow. Each caller passes its own
        // middle number and its own two arguments.
        scope.updateScope(TwoArgRestart(changed, 7, filePath, modifier))
    }
}

/**
 * Renders the preview area. For PDF names it shows a thumbnail box holding PdfFirstPagePreview
 * with a badge. Otherwise it shows a column with a file type icon and the file name. onClick is
 * used only by the PDF thumbnail.
 */
fun PreviewSection(metadata: FileMetadata, onClick: Action, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(2121522804)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer1.changed(metadata)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer1.changedInstance(onClick)) 32 else 16)
    }
    // Same two-slot skip test as PdfFirstPagePreview.
    if ((dirty and 0x5b) == 18 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2121522804, dirty, -1, "com.hm.cadauto.ui.pages.PreviewSection (FileDetailScreen.kt:255)")
        }
        val root = BaseModifier.INSTANCE
        val fillWidth = androidx.compose.foundation.layout.c.d(root, 1.0f)
        val topPadding = 8f
        // topPadding (8) is passed here and is reused below for both of the badge's offset values.
        val sectionModifier = androidx.compose.foundation.layout.a.m(fillWidth, 0.0f, topPadding, 0.0f, 0.0f, 13)
        val measurePolicy = BoxLayout.measurePolicy(Alignments.center, false)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val currentCompositionLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier = ModifierUtils.materialize(composer1, sectionModifier)
        val constructor = NodeOps.constructor
        if (composer1.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(constructor)
        } else {
            composer1.useNode()
        }
        val nodeComposer = Updater.constructor_impl(composer1)
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        Updater.set_impl_2(nodeComposer, measurePolicy, setMeasurePolicy)
        val setLocalMap = NodeOps.setLocalMap
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, setLocalMap)
        val setCompositeKeyHash = NodeOps.setCompositeKeyHash
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            NodeUpdates.applyKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash)
        }
        val setModifier = NodeOps.setModifier
        Updater.set_impl_2(nodeComposer, materializedModifier, setModifier)
        // This uses the same FileTypes.isPdf test on fileName as the translate pill, so the
        // thumbnail and the translate action always appear together.
        if (FileTypes.isPdf(metadata.fileName)) {
            // Clickable thumbnail of the first page with a "PDF" badge in the corner.
            composer1.startReplaceGroup(-231944071)
            // The radius 12 is shared by the clip and the border shape, so both follow the same
            // outline.
            val thumbnailSize = androidx.compose.foundation.layout.c.m(root, 160f, 200f)
            val cornerRadius = 12f
            val clipped = ModifierUtils.clip(thumbnailSize, CornerShapes.rounded(cornerRadius))
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val colorSchemeLocal = ThemeLocals.colorScheme
            val backgroundColors = composer1.consume(colorSchemeLocal) as ThemeColors
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val surface = backgroundColors.surface
            val rectangleShape = SharedUi.rectangleShape
            val withBackground = androidx.compose.foundation.a.b(clipped, surface, rectangleShape)
            val borderWidth = 0.5f
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val borderColors = composer1.consume(colorSchemeLocal) as ThemeColors
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // The chain is applied from the inside outward: clip, surface color, 0.5 border in
            // outlineVariant, and then onClick wrapped outermost.
            val thumbnailModifier = androidx.compose.foundation.a.f(
                UiExtras.border(withBackground, borderWidth, borderColors.outlineVariant, CornerShapes.rounded(cornerRadius)),
                false, null, onClick, 7
            )
            val topStart = Alignments.topStart
            // Top-start alignment places the badge in the top-left corner over the preview.
            val thumbnailPolicy = BoxLayout.measurePolicy(topStart, false)
            val thumbnailKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val thumbnailLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
            val materializedThumbnail = ModifierUtils.materialize(composer1, thumbnailModifier)
            if (composer1.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            val thumbnailComposer = NodeUpdates.initBoxNode(composer1, thumbnailPolicy, setMeasurePolicy, thumbnailLocalMap, setLocalMap)
            if (thumbnailComposer.inserting || !Intrinsics.areEqual(thumbnailComposer.rememberedValue(), thumbnailKeyHash)) {
                NodeUpdates.applyKeyHash(thumbnailKeyHash, thumbnailComposer, thumbnailKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(thumbnailComposer, materializedThumbnail, setModifier)
            val boxScope = androidx.compose.foundation.layout.b.a
            // The preview is given metadata.filePath, not fileName. 48 marks the modifier slot
            // static while the path slot is compared.
            PdfFirstPagePreview(metadata.filePath, androidx.compose.foundation.layout.c.c, composer1, 48)
            val fontSize = LayoutUtils.sp(11)
            val fontWeight = FontWeights.bold
            val badgeTextColor = ColorValue.white
            // The badge is bold 11 sp white text on AppColors.badgeBackground, clipped to a radius
            // of 4, with 6f and 2f passed for its inner spacing.
            Texts.text("PDF",
                androidx.compose.foundation.layout.a.j(
                    androidx.compose.foundation.a.b(
                        ModifierUtils.clip(
                            androidx.compose.foundation.layout.a.m(boxScope.a(root, topStart), topPadding, topPadding, 0.0f, 0.0f, 12),
                            CornerShapes.rounded(4f)
                        ), AppColors.badgeBackground, rectangleShape
                    ), 6f, 2f
                ), badgeTextColor, fontSize, null, fontWeight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer1, 200070, 0, 131024)
            composer1.endNode()
            composer1.endReplaceGroup()
        } else {
            composer1.startReplaceGroup(-230910841)
            val centerAlignment = Alignments.centerHorizontally
            // Non-PDF layout puts 12 between icon and name, centered horizontally.
            val columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(12f), centerAlignment, composer1, 54)
            val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
            val columnLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
            val materializedColumn = ModifierUtils.materialize(composer1, root)
            if (composer1.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer1.startReusableNode()
            if (composer1.inserting) {
                composer1.createNode(constructor)
            } else {
                composer1.useNode()
            }
            val columnComposer = NodeUpdates.initColumnNode(composer1, columnPolicy, setMeasurePolicy, columnLocalMap, setLocalMap)
            if (columnComposer.inserting || !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
                NodeUpdates.applyKeyHash(columnKeyHash, columnComposer, columnKeyHash, setCompositeKeyHash)
            }
            Updater.set_impl_2(columnComposer, materializedColumn, setModifier)
            // The icon is chosen from fileExtension, while the PDF test above uses fileName.
            SharedUi.fileTypeIcon(composer1, 0, metadata.fileExtension)
            val fileName = metadata.fileName
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-942794935, 0, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:94)")
            }
            val typeScale = composer1.consume(TypeLocals.typography) as TypeScale
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            val titleStyle = typeScale.titleStyle
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
            }
            val textColors = composer1.consume(ThemeLocals.colorScheme) as ThemeColors
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
            // The name uses the typography's title style and the onSurface color. Size and other
            // options stay at defaults, as selected by 65530.
            Texts.text(fileName, null, textColors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composer1, 0, 0, 65530)
            composer1.endNode()
            composer1.endReplaceGroup()
        }
        composer1.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TwoArgRestart(changed, 8, metadata, onClick))
    }
}

/**
 * One label and value row, aligned to the top so a wrapped value lines up with the label's first
 * line. The label gets a modifier built with 80f, and the value takes the remaining width by
 * weight.
 */
fun DetailRow(label: String, value: String, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(1849219551)
    var dirty: Int
    if ((changed and 0xe) == 0) {
        dirty = (if (composer1.changed(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // value is compared by equality in the second slot.
    val dirty2 = if ((changed and 0x70) == 0) dirty or (if (composer1.changed(value)) 32 else 16) else dirty
    // Same two-slot skip test: 18 means both label and value read as unchanged.
    if ((dirty2 and 0x5b) == 18 && composer1.skipping) {
        composer1.skipToGroupEnd()
    } else {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1849219551, dirty2, -1, "com.hm.cadauto.ui.pages.DetailRow (FileDetailScreen.kt:382)")
        }
        val root = BaseModifier.INSTANCE
        // 16f and 14f are passed as the row's spacing values around its full-width modifier.
        val rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(root, 1.0f), 16f, 14f)
        val topAlignment = Alignments.top
        // The 48 flag marks the second argument, topAlignment, as static.
        val measurePolicy = RowLayout.measurePolicy(Arrangements.start, topAlignment, composer1, 48)
        val currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0)
        val currentCompositionLocalMap: CompositionLocalMap = composer1.currentCompositionLocalMap
        val materializedModifier = ModifierUtils.materialize(composer1, rowModifier)
        val constructor = NodeOps.constructor
        if (composer1.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(constructor)
        } else {
            composer1.useNode()
        }
        val nodeComposer = Updater.constructor_impl(composer1)
        Updater.set_impl_2(nodeComposer, measurePolicy, NodeOps.setMeasurePolicy)
        Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, NodeOps.setLocalMap)
        val setCompositeKeyHash = NodeOps.setCompositeKeyHash
        if (nodeComposer.inserting || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
            NodeUpdates.applyKeyHash(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash)
        }
        Updater.set_impl_2(nodeComposer, materializedModifier, NodeOps.setModifier)
        val labelSize = LayoutUtils.sp(14)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
        }
        val colorSchemeLocal = ThemeLocals.colorScheme
        val labelColors = composer1.consume(colorSchemeLocal) as ThemeColors
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        val labelColor = labelColors.onSurfaceVariant
        // (dirty2 and 0xe) forwards the label's change bits. 0xc30 marks the modifier and font
        // size slots static, leaving the color to be compared.
        Texts.text(label, androidx.compose.foundation.layout.c.p(root, 80f), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, null, composer1, (dirty2 and 0xe) or 0xc30, 0, 131056)
        val valueSize = LayoutUtils.sp(14)
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
        }
        val valueColors = composer1.consume(colorSchemeLocal) as ThemeColors
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
        val valueColor = valueColors.onSurface
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString())
        }
        // The value takes the remaining width, is end-aligned and wraps to at most two lines.
        Texts.text(value, LayoutWeightElement(FloatMath.coerceAtMost(1.0f, Float.MAX_VALUE), true), valueColor, valueSize, null, null, null, 0L, null,
            TextAlignment(6), 0L, 0, false, 2, 0, null, null, composer1, ((dirty2 shr 3) and 0xe) or 0xc00, 3072, 122352)
        composer1.endNode()
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd()
        }
    }
    val scope: ScopeUpdateScope? = composer1.endRestartGroup()
    if (scope != null) {
        // The middle number 6 distinguishes this restart from those of PdfFirstPagePreview (7) and
        // PreviewSection (8).
        scope.updateScope(TwoArgRestart(changed, 6, label, value))
    }
}
