/*
 * Builds one of three Compose bodies behind a single two-argument lambda, chosen by type: a row of
 * color swatches, a column of line-style choices, or an alert dialog. invoke receives the Composer
 * and the changed flags, and each branch either skips or emits its content. Both picker branches
 * open one layout node. They set its measure policy, composition locals, composite key hash and
 * modifier in that order, then emit one child per option before closing the node. Each option's
 * click handler is held in the composition's remembered slot and rebuilt only when its inputs
 * change.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.runtime.Updater;

import java.util.List;

public final class ComposableSheetContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Holds the callback for types 0 and 1 and the dialog action for the default branch, so its
     * runtime type must match type.
     */
    public final kotlin.Function content;
    /**
     * Used by type 0 to pick the unselected border color, by type 1 for each SelectionRow and its
     * content lambda, and by the default branch for the dialog content.
     */
    public final boolean enabled;
    /**
     * Type 0 compares it case-insensitively with each swatch hex, type 1 compares it exactly with
     * each style name, and the default branch hands it to the dialog content lambda.
     */
    public final String selected;
    /**
     * 0 selects the swatch row, 1 the style column, and any other value the dialog branch.
     */
    public final int type;

    /**
     * content must suit the chosen type. Types 0 and 1 cast it to Function1, and other types cast
     * it to Action.
     */
    public ComposableSheetContent(String str, boolean z, Lambda<Object> lambda, int type) {
        // Arity 2 matches invoke(composer, changed).
        super(2);
        this.type = type;
        this.selected = str;
        this.enabled = z;
        this.content = lambda;
    }

    /**
     * Fixes type at 2 so invoke always takes the default branch, where content is cast to Action.
     */
    public ComposableSheetContent(Action action, String str, boolean z) {
        super(2);
        this.type = 2;
        this.content = action;
        this.selected = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Standard Compose skip test: when the flags show no changed inputs and the
                // composer allows skipping, nothing is re-emitted, and skipToGroupEnd keeps the
                // slot table in step.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tracing runs only while a trace is active, and the matching traceEventEnd
                    // comes after the node is closed.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1149615339, changed, -1, "com.hm.cadauto.ui.components.cadviewer.LineColorPickerSheet.<anonymous> (LineStylePanel.kt:246)");
                    }
                    // 填充宽度
                    Modifier modifier = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
                    // 设置内边距
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(modifier, 8, 4, 8, 16);
                    // 根据水平方向排列内容和对齐方式计算测量策略
                    RowPolicy measurePolicy = LayoutFactory.create(Arrangement.Start, SupportApiService.CenterHorizontalBias, composer, 54);
                    // 获取当前Compose层次结构的键
                    int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    // 获取当前的组合本地映射
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // 将 modifier 物化为实际的 Modifier 实例
                    Modifier materialized = ModifierHelpers.materialize(composer, paddedModifier);
                    // Compose 节点的工厂方法
                    Function0 constructor = UiNodeCompanion.Constructor;
                    // The applier is checked before any node is created; invalidApplier reports an
                    // applier of the wrong type.
                    if (!(composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    // On first composition a new node is built from the constructor; on
                    // recomposition the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each write goes to the node just started, and the order policy, locals, key
                    // hash, modifier is kept the same in both picker branches.
                    Composer composer2 = Updater.constructor_impl(composer);
                    Updater.set_impl_2(composer2, measurePolicy, UiNodeCompanion.SetMeasurePolicy);
                    Updater.set_impl_2(composer2, compositionLocalMap, UiNodeCompanion.SetCompositionLocals);
                    ComposableInitializer setInitializer = UiNodeCompanion.SetInitializer;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged recomposition does not rewrite it.
                    if (composer2.getInserting() || !RuntimeHelpers.areEqual(composer2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setInitializer);
                    }
                    Updater.set_impl_2(composer2, materialized, UiNodeCompanion.SetModifier);
                    // 开始一个可替换的组（replaceable group），并传入一个整型参数来标识这个组的唯一性
                    composer.startReplaceGroup(540035558);
                    // 遍历预定义的颜色列表
                    for (String currentHex : (List<String>) LineStylePanelKt.colorHexes) {
                        // Case-insensitive, so "#ff0000" matches a list entry "#FF0000".
                        boolean isCurrent = kotlin.text.StringsKt.equals(selected, currentHex, true);

                        // 创建修饰符链
                        Modifier colorModifier = androidx.compose.foundation.layout.c.l(
                                androidx.compose.foundation.layout.a.k(ModifierCompanion.INSTANCE, 4, 0, 2),
                                isCurrent ? 32 : 28
                        );
                        // One shape serves both the clip and the border, so the outline follows
                        // the clipped corners.
                        CornerShape shape = RoundedShapes.DEFAULT;

                        // 添加颜色块样式
                        Modifier styledModifier = SharedUtilsKt.withBorder(
                                androidx.compose.foundation.a.b(
                                        ModifierHelpers.clipShape(colorModifier, shape),
                                        LineStylePanelKt.parseColorOrDefault(currentHex, SpanEffect.InstanceReplace),
                                        BasicShape.rectangle
                                ),
                                isCurrent ? 2 : 1,
                                isCurrent ? SizeConstants.selectedColor
                                        : (enabled ? WithContext.colorLong(0x88FFFFFFL) : WithContext.colorInt(0x33000000)),
                                shape
                        );

                        // 添加点击处理
                        composer.startReplaceGroup(1852066293);
                        Function1<Object, Object> callback = (Function1<Object, Object>) content;
                        boolean callbackChanged = composer.changed(callback);
                        boolean hexChanged = composer.changed(currentHex);
                        Object onClick = composer.rememberedValue();
                        // The handler is rebuilt when the callback or hex changed, or on first
                        // composition when the slot still holds the empty marker; otherwise the
                        // stored instance is reused.
                        if (callbackChanged || hexChanged || onClick == Composer.Companion.getEmpty()) {
                            // Captures this swatch's hex together with the callback.
                            onClick = new ClickLambda(1, currentHex, (DrawStateLambda) callback);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each swatch's group must close before the next iteration opens the same
                        // group key again.
                        composer.endReplaceGroup();

                        // 使用修饰符创建颜色块
                        Modifier finalModifier = androidx.compose.foundation.a.f(
                                styledModifier,
                                false,
                                null,
                                (Action) onClick,
                                7
                        );

                        // One box per hex becomes a child of the row node opened above.
                        BoxLayout.box(finalModifier, composer, 0);
                    }

                    // Closes the row node opened by startReusableNode, and ends the trace only if
                    // one was started.
                    if (ComposerHelpers.endNodeAndIsTracing(composer)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) obj;
                int changed1 = ((Number) obj2).intValue();
                // Same skip test as the swatch row.
                if ((changed1 & 0xb) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(312608441, changed1, -1, "com.hm.cadauto.ui.components.cadviewer.LineStylePickerSheet.<anonymous> (LineStylePanel.kt:309)");
                    }
                    Modifier modifier2 = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
                    // Full width with padding 16, 4, 16, 16, wider at the sides than the swatch
                    // row.
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a.l(modifier2, 16, 4, 16, 16);
                    // A column whose rows are spaced 6 apart, aligned to the top.
                    ColumnPolicy measurePolicy2 = LayoutFactory2.create(Arrangement.spacedBy(6), SupportApiService.TopBias, composer3, 6);
                    int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
                    CompositionLocalMap compositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ModifierHelpers.materialize(composer3, paddedModifier2);
                    Function0 Constructor2 = UiNodeCompanion.Constructor;
                    if (!(composer3.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(Constructor2);
                    } else {
                        composer3.useNode();
                    }
                    Composer composer4 = Updater.constructor_impl(composer3);
                    Updater.set_impl_2(composer4, measurePolicy2, UiNodeCompanion.SetMeasurePolicy);
                    Updater.set_impl_2(composer4, compositionLocalMap2, UiNodeCompanion.SetCompositionLocals);
                    ComposableInitializer setInitializer2 = UiNodeCompanion.SetInitializer;
                    if (composer4.getInserting() || !RuntimeHelpers.areEqual(composer4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                        ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, setInitializer2);
                    }
                    Updater.set_impl_2(composer4, materialized2, UiNodeCompanion.SetModifier);
                    composer3.startReplaceGroup(1979055487);
                    // The four style names are fixed, and their list order is the display order.
                    for (String style : (List<String>) CollectionsKt.listOf(new String[]{"solid", "dashed", "dotted", "dashdot"})) {
                        // Exact, case-sensitive match, unlike the swatch comparison.
                        boolean isSelected = RuntimeHelpers.areEqual(selected, style);
                        composer3.startReplaceGroup(369338731);
                        Function1<Object, Object> styleCallback = (Function1<Object, Object>) content;
                        // The non-short-circuit | makes both changed() calls always run; each call
                        // reads and updates its own slot, so skipping one would shift the slots
                        // used by later calls.
                        boolean styleCallbackChanged = composer3.changed(styleCallback) | composer3.changed(style);
                        Object onSelect = composer3.rememberedValue();
                        if (styleCallbackChanged || onSelect == Composer.Companion.getEmpty()) {
                            // Captures this style name together with the callback.
                            onSelect = new ClickLambda(2, style, (ActionHandler) styleCallback);
                            composer3.updateRememberedValue(onSelect);
                        }
                        Action action = (Action) onSelect;
                        composer3.endReplaceGroup();
                        // Read into a local so the same value goes to both the row and its content
                        // lambda.
                        boolean enabled = this.enabled;
                        // rememberComposableLambda keeps one lambda instance across
                        // recompositions, so SelectionRow sees the same content object.
                        LineStylePanelKt.SelectionRow(isSelected, enabled, 0, action, ComposableLambdaKt.rememberComposableLambda(1295619738, true, new SheetLambda(1, enabled, style), composer3, 54), composer3, 24576, 4);
                    }
                    if (ComposerHelpers.endNodeAndIsTracing(composer3)) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 0xb) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1403806626, changed2, -1, "com.hm.cadauto.ui.components.common.ConfirmDialog.<anonymous> (ConfirmDialog.kt:31)");
                    }
                    // The dialog content lambda is built from selected and enabled.
                    String str = selected;
                    boolean enabled2 = this.enabled;
                    SheetLambda sheetLambda = new SheetLambda(0, enabled2, str);
                    // Remembered so recomposition reuses the same composable lambda.
                    ComposableLambda rememberComposableLambda = ComposableLambdaKt.rememberComposableLambda(156413535, true, sheetLambda, composer5, 54);
                    // content is passed as the first argument, cast to Action.
                    ComposeHelpers.AlertDialog(
                            (Action) content,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            rememberComposableLambda,
                            composer5,
                            805306368,
                            510
                    );
                    // No node is opened in this branch, so only the trace is closed here.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
