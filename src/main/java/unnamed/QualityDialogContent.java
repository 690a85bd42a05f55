/*
 * Produces three pieces of Compose UI from one Function2, with the kind field choosing the branch
 * that invoke(composer, changed flags) runs. Kind 1 builds a kind 0 instance with the same
 * selectedCode, viewModel and onSelect and hands it to j80.a as a remembered composable lambda.
 * Kind 0 lays out a title, a hint, one row per DprOptions.options entry and a footer tied to
 * onSelect. Every other kind lays out a header whose ic_cancel box gets onSelect, then one row per
 * TargetLanguages.all entry. Row clicks go through handlers cached from viewModel and the row's
 * entry, and selectedCode picks the marked row.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Iterator;
import java.util.List;

/**
 * Arity-2 Kotlin lambda: super(2) sets the arity, and invoke receives the Composer and the
 * changed-flags Number given to a composable body. Every branch returns ae0.a, whether it composes
 * or skips.
 */
public final class QualityDialogContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Branch selector for invoke: 0 runs the quality body and 1 the surface around it. Any other
     * value, such as the 2 stored by the first constructor, runs the language sheet.
     */
    public final int kind;
    /**
     * Kind 1 forwards this action unchanged to kind 0. Kind 0 hands it to each row's cached
     * handler and to the footer lambda C8, and the language sheet attaches it to the ic_cancel
     * box.
     */
    public final Function0 onSelect;
    /**
     * Source of every row callback: option rows and language rows each combine it with their own
     * entry when building their cached click handler.
     */
    public final Function1 viewModel;
    /**
     * Compared through Intrinsics.areEqual with each option code or language code, so a null
     * matches only a null code, and no row is marked when no code equals it.
     */
    public final String selectedCode;

    /**
     * This constructor always sets kind 2, so it can only build the language sheet. The callback
     * may be any Function1 here, but cases 0 and 1 cast viewModel to nN, so only the other constructor
     * should be used for them.
     */
    public QualityDialogContent(Function0 action, Function1 callback, String str) {
        super(2);
        this.kind = 2;
        this.onSelect = action;
        this.viewModel = callback;
        this.selectedCode = str;
    }

    /**
     * Stores i as kind without a check, so 0 and 1 select the quality dialog branches, while any
     * other value, for example 3, falls through to the language sheet.
     */
    public QualityDialogContent(String str, nN viewModel, Function0 action, int i) {
        super(2);
        this.kind = i;
        this.selectedCode = str;
        this.viewModel = viewModel;
        this.onSelect = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // DPR quality dialog body: title, hint, option rows and the bottom button
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skipping happens only when the changed flags masked with 0xb equal 2 and the
                // composer reports it is skipping. For changed = 2 the mask gives 2, so
                // skipToGroupEnd may run; changed = 3 gives 3 and forces the body. The other two
                // branches test the same condition with the branches swapped.
                if ((changed & 0xb) != 2 || !composer.getSkipping()) {
                    // Trace calls run only while a trace is in progress; here the matching
                    // traceEventEnd comes after the column's endNode, once the footer has been
                    // composed.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-236543199, changed, -1, "com.hm.cadauto.ui.components.cadviewer.CadDprQualityDialog.<anonymous>.<anonymous> (CadDprQualityDialog.kt:58)");
                    }
                    Modifier modifierCompanion = SL.a;
                    Modifier columnModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.p(modifierCompanion, 320), 20);
                    C7 verticalArrangement = F7.c;
                    G9 horizontalAlignment = ar.n;
                    Lg columnPolicy = Jg.a(verticalArrangement, horizontalAlignment, composer, 0);
                    // Node pattern used for each layout here: the key hash, local map and
                    // materialized modifier are read first. Then a reusable node is started and
                    // written through the updater. In this branch each startReusableNode is closed
                    // by an endNode in reverse order of opening: text column, then row, then this
                    // outer column.
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = HC.B(composer, columnModifier);
                    gi.O.getClass();
                    mi nodeFactory = fi.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first insertion the node is created from nodeFactory. On recomposition
                    // useNode takes the node already in the slot table, so the same call order
                    // must be kept on every pass.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    Updater.set_impl_2(columnUpdater, columnPolicy, fi.f);
                    Updater.set_impl_2(columnUpdater, localMap, fi.e);
                    Lh setKeyHash = fi.g;
                    // The key hash goes through V5.q only when the node is being inserted or the
                    // remembered value differs from keyHash, so an unchanged hash causes no write
                    // on recomposition.
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                        V5.q(keyHash, columnUpdater, keyHash, setKeyHash);
                    }
                    Updater.set_impl_2(columnUpdater, columnMaterialized, fi.d);
                    qb0 titleStyle = vG.z(composer, 0).h;
                    hx titleWeight = hx.f;
                    ab0.b("清晰度设置", null, vG.w(composer).q, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    qb0 hintStyle = vG.z(composer, 0).l;
                    long hintColor = vG.w(composer).s;
                    // spacing 14 is shared: it appears in the hint's modifier and again in the
                    // footer's modifier below.
                    float spacing = 14;
                    ab0.b("DPR越高越清晰，但文件打开速度越慢。", androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, 8, 0.0F, spacing, 5), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 54, 0, 65528);
                    // The option loop sits in its own replace group, keeping the variable number
                    // of rows grouped apart from the footer that follows.
                    composer.startReplaceGroup(-1242617994);
                    Iterator iterator = DprOptions.options.iterator();
                    Function0 onSelect;
                    // Written as while (true) with onSelect assigned before the hasNext check.
                    // Even when DprOptions.options is empty and the loop breaks on its first pass,
                    // onSelect is set for the footer below.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        onSelect = this.onSelect;
                        if (!hasNext) {
                            break;
                        }
                        DprOption option = (DprOption) iterator.next();
                        // A row is selected when its code equals selectedCode; if two entries
                        // share that code, both are marked.
                        boolean selected = Intrinsics.areEqual(option.code, this.selectedCode);
                        Modifier rowBase = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), 0.0F, 3, 1);
                        // cornerRadius 10 feeds nZ.a for the row clip and also one of the four row
                        // padding values below, next to three uses of rowPadding 12.
                        float cornerRadius = 10;
                        Modifier clipped = HC.q(rowBase, nZ.a(cornerRadius));
                        long background;
                        // The two branches use different replace-group keys, so when a row
                        // switches between selected and unselected the composer replaces that
                        // group's contents instead of reusing the other branch's slots. Selected
                        // rows take colorScheme.n and the others colorScheme.p.
                        if (selected) {
                            composer.startReplaceGroup(-1401080732);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                            }
                            // Reading composition local zg.a through composer.consume subscribes
                            // this scope to it, so a newly provided value recomposes the row.
                            yg colorScheme = (yg) composer.consume(zg.a);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            background = colorScheme.n;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1401078367);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                            }
                            yg colorScheme = (yg) composer.consume(zg.a);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            background = colorScheme.p;
                            composer.endReplaceGroup();
                        }
                        Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, TK.i);
                        composer.startReplaceGroup(-1401075876);
                        Function1 callback = this.viewModel;
                        // Non-short-circuit | makes all three changed calls run on every pass.
                        // Each call compares and stores its argument in its own slot, and skipping
                        // one would shift the slots the later calls read.
                        boolean invalid = composer.changed(callback) | composer.changed(option) | composer.changed(onSelect);
                        Object remembered = composer.rememberedValue();
                        // A new g9 is built only on first composition, when the slot still holds
                        // the empty marker, or after the callback, option or onSelect changed.
                        // Otherwise the cached instance is reused as the row's Function0 passed to
                        // a.f.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new g9((nN) callback, option, onSelect, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier clickable = androidx.compose.foundation.a.f(withBackground, false, null, onClick, 7);
                        float rowPadding = 12;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.l(clickable, rowPadding, rowPadding, cornerRadius, rowPadding);
                        H9 centerVertically = ar.l;
                        // The row policy uses F7.a with ar.l. The text column inside it uses F7.c
                        // with the horizontalAlignment taken from the outer column.
                        vZ rowPolicy = uZ.b(F7.a, centerVertically, composer, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = HC.B(composer, rowModifier);
                        gi.O.getClass();
                        mi rowFactory = fi.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        Lh setMeasurePolicy = fi.f;
                        Updater.set_impl_2(rowUpdater, rowPolicy, setMeasurePolicy);
                        Lh setLocalMap = fi.e;
                        Updater.set_impl_2(rowUpdater, rowLocalMap, setLocalMap);
                        Lh setRowKeyHash = fi.g;
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            V5.q(rowKeyHash, rowUpdater, rowKeyHash, setRowKeyHash);
                        }
                        Lh setModifier = fi.d;
                        Updater.set_impl_2(rowUpdater, rowMaterialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The text column is the only child of this row that carries a
                        // LayoutWeightElement, built with fill set to true.
                        LayoutWeightElement weightElement = new LayoutWeightElement(FF.o(1.0F, Float.MAX_VALUE), true);
                        Lg textColumnPolicy = Jg.a(F7.c, horizontalAlignment, composer, 0);
                        int textColumnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap textColumnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier textColumnMaterialized = HC.B(composer, weightElement);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        // V5.d receives the text column policy and local map with the same setters
                        // the row passed to Updater.set_impl_2. It returns the updater that then
                        // takes the key hash and modifier.
                        Composer textColumnUpdater = V5.d(composer, textColumnPolicy, setMeasurePolicy, textColumnLocalMap, setLocalMap);
                        if (textColumnUpdater.getInserting() || !Intrinsics.areEqual(textColumnUpdater.rememberedValue(), textColumnKeyHash)) {
                            V5.q(textColumnKeyHash, textColumnUpdater, textColumnKeyHash, setRowKeyHash);
                        }
                        Updater.set_impl_2(textColumnUpdater, textColumnMaterialized, setModifier);
                        qb0 labelStyle = vG.z(composer, 0).j;
                        hx labelWeight = hx.f;
                        long labelColor = vG.w(composer).q;
                        // Label and description are both emitted inside the text column node,
                        // which endNode closes right after the description. The mark text is
                        // therefore the row's second child.
                        ab0.b(option.label, null, labelColor, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                        qb0 descriptionStyle = vG.z(composer, 0).l;
                        long descriptionColor = vG.w(composer).s;
                        Modifier descriptionModifier = androidx.compose.foundation.layout.a.m(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                        ab0.b(option.description, descriptionModifier, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65528);
                        composer.endNode();
                        // Unselected rows still get the mark call, with an empty string. Every row
                        // emits the same calls, so the slot layout does not depend on selection.
                        String mark = selected ? "✓" : "";
                        qb0 markStyle = vG.z(composer, 0).h;
                        hx markWeight = hx.h;
                        long markColor = vG.w(composer).a;
                        // The mark also passes new F90(3) and the weight hx.h; it is the only text
                        // in this branch using hx.h, while the title and labels use hx.f.
                        ab0.b(mark, androidx.compose.foundation.layout.c.p(modifierCompanion, 24), markColor, 0L, null, markWeight, null, 0L, null, new F90(3), 0L, 0, false, 0, 0, null, markStyle, composer, 196656, 0, 64984);
                        // Closes the row node; the loop then continues with the next option inside
                        // the same replace group.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    Modifier footerModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                    mZ footerShape = nZ.a(21);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    yg colorScheme = (yg) composer.consume(zg.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The footer gets a remembered lambda keyed 1704103794 that wraps C8 with
                    // onSelect and 2. It is passed to j80.a together with colorScheme.n, the same
                    // value selected rows use.
                    j80.a(footerModifier, footerShape, colorScheme.n, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(1704103794, true, new C8(onSelect, 2), composer, 54), composer, 12582918, 120);
                    // Closes the outer column, after all option rows and the footer.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // With nothing changed and skipping allowed, the composer keeps the content
                    // composed earlier for this group.
                    composer.skipToGroupEnd();
                }
                return ae0.a;
            }
            // DPR quality dialog surface wrapping the body above
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-882626468, changed, -1, "com.hm.cadauto.ui.components.cadviewer.CadDprQualityDialog.<anonymous> (CadDprQualityDialog.kt:54)");
                    }
                    mZ shape = nZ.a(18);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    yg colorScheme = (yg) composer.consume(zg.a);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The surface takes colorScheme.p, the same value unselected rows use in kind
                    // 0.
                    long surfaceColor = colorScheme.p;
                    nN viewModel = (nN) this.viewModel;
                    // A new kind 0 instance sharing selectedCode, viewModel and onSelect is
                    // allocated on each pass and given to rememberComposableLambda. Its key
                    // -236543199 matches the key kind 0 uses for its trace start.
                    j80.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-236543199, true, new QualityDialogContent(this.selectedCode, viewModel, this.onSelect, 0), composer, 54), composer, 12582912, 121);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return ae0.a;
            }
            // target language sheet: header with close icon and one row per language
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-466293832, changed, -1, "com.hm.cadauto.ui.pages.LanguageSheet.<anonymous>.<anonymous> (FileDetailScreen.kt:426)");
                    }
                    Modifier modifierCompanion = SL.a;
                    Lg columnPolicy = Jg.a(F7.c, ar.n, composer, 0);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The outer column here uses SL.a with no further modifier, unlike kind 0's
                    // column.
                    Modifier columnMaterialized = HC.B(composer, modifierCompanion);
                    gi.O.getClass();
                    mi nodeFactory = fi.b;
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer columnUpdater = Updater.constructor_impl(composer);
                    Lh setMeasurePolicy = fi.f;
                    Updater.set_impl_2(columnUpdater, columnPolicy, setMeasurePolicy);
                    Lh setLocalMap = fi.e;
                    Updater.set_impl_2(columnUpdater, localMap, setLocalMap);
                    Lh setKeyHash = fi.g;
                    if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), keyHash)) {
                        V5.q(keyHash, columnUpdater, keyHash, setKeyHash);
                    }
                    Lh setModifier = fi.d;
                    Updater.set_impl_2(columnUpdater, columnMaterialized, setModifier);
                    Modifier fullWidth = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                    float padding = 16;
                    Modifier headerModifier = androidx.compose.foundation.layout.a.l(fullWidth, padding, padding, padding, 12);
                    H9 centerVertically = ar.l;
                    vZ headerPolicy = uZ.b(F7.a, centerVertically, composer, 48);
                    int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = HC.B(composer, headerModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // JZ.e receives the header policy and local map with the shared setters, and
                    // returns the updater that then takes the key hash and modifier, as the column
                    // did.
                    Composer headerUpdater = JZ.e(composer, headerPolicy, setMeasurePolicy, headerLocalMap, setLocalMap);
                    if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerKeyHash)) {
                        V5.q(headerKeyHash, headerUpdater, headerKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(headerUpdater, headerMaterialized, setModifier);
                    xZ rowScope = xZ.a;
                    // EF.w is applied to 16 for the title and to 15 for each language name below.
                    // These sizes are passed with a null style argument, whereas kind 0 passes
                    // style objects and 0L for size.
                    long titleSize = EF.w(16);
                    hx titleWeight = hx.f;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    // zg.a is kept in a variable so the ic_cancel tint below reads the same local:
                    // the title takes colorScheme.q and the icon colorScheme.s.
                    ProvidableCompositionLocal colorSchemeLocal = zg.a;
                    yg colorScheme = (yg) composer.consume(colorSchemeLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long titleColor = colorScheme.q;
                    ab0.b("选择翻译目标语言", rowScope.a(modifierCompanion, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    float closeSize = 20;
                    // this.onSelect goes into a.f on the box holding the ic_cancel icon. That is
                    // the same call the language rows use for their cached handlers, so in this
                    // branch onSelect belongs to the header rather than to any row.
                    Modifier closeModifier = androidx.compose.foundation.a.f(androidx.compose.foundation.layout.c.l(modifierCompanion, closeSize), false, null, this.onSelect, 7);
                    YK boxPolicy = va.e(ar.f, false);
                    int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = HC.B(composer, closeModifier);
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Composer boxUpdater = V5.e(composer, boxPolicy, setMeasurePolicy, boxLocalMap, setLocalMap);
                    if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxKeyHash)) {
                        V5.q(boxKeyHash, boxUpdater, boxKeyHash, setKeyHash);
                    }
                    Updater.set_impl_2(boxUpdater, boxMaterialized, setModifier);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    yg closeColors = (yg) composer.consume(colorSchemeLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long closeTint = closeColors.s;
                    AD.a("ic_cancel", null, closeSize, new ug(closeTint), null, composer, 390);
                    // Two endNode calls close the icon box and then the header row, in reverse
                    // order of opening, before the language rows start.
                    composer.endNode();
                    composer.endNode();
                    composer.startReplaceGroup(63895753);
                    for (LanguageOption language : (List<LanguageOption>) TargetLanguages.all) {
                        Modifier rowBase = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
                        composer.startReplaceGroup(-940383322);
                        Function1 callback = this.viewModel;
                        // Only the callback and the language are compared, unlike the option rows,
                        // which also track onSelect, because x2 is built from just these two
                        // values.
                        boolean invalid = composer.changed(callback) | composer.changed(language);
                        Object remembered = composer.rememberedValue();
                        // x2 is rebuilt only on first composition or when the callback or language
                        // changed; otherwise the cached Function0 is reused for the row.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new x2(11, callback, language);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(rowBase, false, null, onClick, 7), padding, 14);
                        vZ rowPolicy = uZ.b(F7.a, centerVertically, composer, 48);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = HC.B(composer, rowModifier);
                        gi.O.getClass();
                        mi rowFactory = fi.b;
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Composer rowUpdater = Updater.constructor_impl(composer);
                        Updater.set_impl_2(rowUpdater, rowPolicy, fi.f);
                        Updater.set_impl_2(rowUpdater, rowLocalMap, fi.e);
                        Lh setRowKeyHash = fi.g;
                        if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowKeyHash)) {
                            V5.q(rowKeyHash, rowUpdater, rowKeyHash, setRowKeyHash);
                        }
                        Updater.set_impl_2(rowUpdater, rowMaterialized, fi.d);
                        String languageName = language.getLabel();
                        long nameSize = EF.w(15);
                        long nameColor = vG.w(composer).q;
                        ab0.b(languageName, rowScope.a(modifierCompanion, true), nameColor, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                        composer.startReplaceGroup(1444951552);
                        // ic_save is emitted only for the language whose code equals selectedCode.
                        // The surrounding replace group keeps the slots of the following calls in
                        // place whether or not the icon is present.
                        if (Intrinsics.areEqual(this.selectedCode, language.getCode())) {
                            long checkTint = vG.w(composer).a;
                            AD.a("ic_save", null, 18, new ug(checkTint), null, composer, 390);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // After each row node closes, oa.e runs with a modifier from SL.a, a 0.5
                        // value and color A from vG.w, so every language row is followed by that
                        // element, including the last.
                        oa.e(androidx.compose.foundation.layout.a.m(modifierCompanion, padding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5, vG.w(composer).A, composer, 54, 0);
                    }
                    if (V5.u(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return ae0.a;
            }
        }
    }
}
