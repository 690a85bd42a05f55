/*
 * Builds a privacy-consent dialog with Jetpack Compose from one two-argument composable lambda,
 * and switchIndex picks the branch. The non-zero branch draws a rounded surface and gives it a
 * remembered copy of this class built with switchIndex 0. That copy carries every captured field,
 * so both levels share the same checked state, alpha state and click callbacks. The zero branch
 * emits the dialog body node by node: an outer column holds a title, an inner column, a divider
 * and a button row. The inner column holds the body text, the link row and the optional checkbox
 * row. Each node opened with startReusableNode is closed by a matching endNode, and that pairing
 * must be kept when children are added or removed.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.c;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import unnamed.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrivacyConsentLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in invoke: 0 renders the dialog body, and any other value renders the
     * surface that wraps a body lambda.
     */
    public final int switchIndex;
    public final Context context;
    public final boolean showAgreeCheckbox;
    public final AlphaState alphaState;
    /**
     * Shared by the checkbox, its row and the agree handler. It is also the key for the two
     * remembered checkbox handlers, which are rebuilt when the composer reports it changed.
     */
    public final MutableState checkedState;
    public final ClickAction onUserAgreementClick;
    public final ClickAction onPrivacyPolicyClick;
    public final Action onRejectClick;
    public final Action onAgreeClick;
    /**
     * Coroutine scope passed unchanged to the agree-click handler and used nowhere else in this
     * class.
     */
    public final CoroutineScope actionHandler;

    /**
     * Stores the captured values unchanged. The surface branch calls this with the same arguments
     * and switchIndex 0 to build its content.
     */
    public PrivacyConsentLambda(boolean showAgreeCheckbox, AlphaState alphaState, MutableState mutableState,
                                ClickAction clickAction, ClickAction clickAction2, RejectAction rejectAction,
                                AgreeAction agreeAction, Context context, CoroutineScope actionScope, int switchIndex) {
        // Declares arity 2 to the Kotlin lambda base class, matching invoke's two arguments: the
        // composer and the change flags.
        super(2);
        this.switchIndex = switchIndex;
        this.showAgreeCheckbox = showAgreeCheckbox;
        this.alphaState = alphaState;
        this.checkedState = mutableState;
        this.onUserAgreementClick = clickAction;
        this.onPrivacyPolicyClick = clickAction2;
        this.onRejectClick = rejectAction;
        this.onAgreeClick = agreeAction;
        this.context = context;
        this.actionHandler = actionScope;
    }

    /**
     * Called by the Compose runtime with the Composer as p1 and the packed change flags as p2.
     * Both branches return Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1Composer;
        int p2Int;

        switch (switchIndex) {
            case 0:
                // Dialog content: title, scrollable text, optional checkbox and the reject / agree buttons
                p1Composer = (Composer) p1;
                p2Int = ((Number) p2).intValue();
                // When the flags masked with 11 equal 2, the inputs are reported unchanged, so if
                // the composer allows skipping, this group's previous output is kept and nothing
                // is emitted again.
                if ((p2Int & 11) == 2 && p1Composer.getSkipping()) {
                    p1Composer.skipToGroupEnd();
                } else {
                    // Tracing runs only while a composition trace is active, and this start is
                    // paired with the traceEventEnd at the end of the branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-309665178, p2Int, -1, "com.hm.cadauto.ui.components.common.PrivacyConsentDialog.<anonymous>.<anonymous> (PrivacyConsentDialog.kt:101)");
                    }
                    EmptyModifier companion = EmptyModifier.INSTANCE;
                    Modifier fillMaxWidth = c.d(companion, 1.0f);
                    VerticalArrangement spaceBetween = Arrangements.spaceBetween;
                    Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
                    // The outer column's measure policy is remembered from spaceBetween
                    // arrangement and horizontal centering, so the title, inner column, divider
                    // and button row spread over its height.
                    ColumnMeasurePolicy measurePolicy5 = ColumnPolicies.rememberColumnPolicy(spaceBetween, centerHorizontally, p1Composer, 0);
                    int currentCompositeKeyHash5 = ComposablesKt.getCurrentCompositeKeyHash(p1Composer, 0);
                    CompositionLocalMap currentCompositionLocalMap5 = p1Composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier5 = ModifierMaterializer.materialize(p1Composer, fillMaxWidth);
                    Function0 constructor5 = ComposeUiNodeSetters.Constructor;
                    // Node emission is guarded here: invalidApplier is called when the composer's
                    // applier is not an Applier, and every node below repeats this check.
                    if (!(p1Composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // Opens the outer column, which the last endNode of this branch closes. On
                    // first composition a node is created from the constructor, and on later
                    // passes the existing node is reused.
                    p1Composer.startReusableNode();
                    if (p1Composer.getInserting()) {
                        p1Composer.createNode(constructor5);
                    } else {
                        p1Composer.useNode();
                    }
                    // Pushes the measure policy, composition locals and materialized modifier to
                    // the new or reused node through the shared setters.
                    Composer composerConstructComposer5 = Updater.constructor_impl(p1Composer);
                    ComposableInitializer setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                    Updater.set_impl_2(composerConstructComposer5, measurePolicy5, setMeasurePolicy);
                    ComposableInitializer setCompositionLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                    Updater.set_impl_2(composerConstructComposer5, currentCompositionLocalMap5, setCompositionLocals);
                    ComposableInitializer setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered hash differs, so an unchanged node skips that write.
                    if (composerConstructComposer5.getInserting() ||
                            !Equality.areEqual(composerConstructComposer5.rememberedValue(), currentCompositeKeyHash5)) {
                        NodeUpdates.setCompositeKey(currentCompositeKeyHash5, composerConstructComposer5, currentCompositeKeyHash5, setCompositeKeyHash);
                    }
                    ComposableInitializer setModifier = ComposeUiNodeSetters.SetModifier;
                    Updater.set_impl_2(composerConstructComposer5, materializeModifier5, setModifier);

                    // The title is the first child of the outer column and the only text here with
                    // the emphasized weight.
                    TextComponent.text("用户协议和隐私政策", androidx.compose.foundation.layout.a.m(c.d(companion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), ResultKt.currentColorScheme(p1Composer).onSurface, PackedValues.sp(18), null, TextWeight.emphasized, null, 0L, null, new TextLayoutAction(3), 0L, 0, false, 0, 0, null, null, p1Composer, 199734, 0, 130512);

                    fillMaxWidth = c.d(companion, 1.0f);
                    Modifier paddingModifier = androidx.compose.foundation.layout.a.i(fillMaxWidth, 12);
                    // The inner column's modifier adds padding from InsetsKt for the current
                    // composer on top of the base modifier chain.
                    Modifier insetsPaddingModifier = InsetsKt.padding(paddingModifier, InsetsKt.currentInsets(p1Composer));

                    // The inner column reuses the outer column's arrangement, alignment and node
                    // constructor, so it places its children the same way.
                    ColumnMeasurePolicy measurePolicy6 = ColumnPolicies.rememberColumnPolicy(spaceBetween, centerHorizontally, p1Composer, 0);
                    int currentCompositeKeyHash6 = ComposablesKt.getCurrentCompositeKeyHash(p1Composer, 0);
                    CompositionLocalMap currentCompositionLocalMap6 = p1Composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier6 = ModifierMaterializer.materialize(p1Composer, insetsPaddingModifier);
                    if (!(p1Composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    p1Composer.startReusableNode();
                    if (p1Composer.getInserting()) {
                        p1Composer.createNode(constructor5);
                    } else {
                        p1Composer.useNode();
                    }
                    // One call here does the composer lookup plus the measure-policy and
                    // composition-local writes that the outer column did step by step.
                    Composer composerConstructComposer6 = NodeUpdates.constructComposer(p1Composer, measurePolicy6, setMeasurePolicy, currentCompositionLocalMap6, setCompositionLocals);
                    if (composerConstructComposer6.getInserting() ||
                            !Equality.areEqual(composerConstructComposer6.rememberedValue(), currentCompositeKeyHash6)) {
                        NodeUpdates.setCompositeKey(currentCompositeKeyHash6, composerConstructComposer6, currentCompositeKeyHash6, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(composerConstructComposer6, materializeModifier6, setModifier);

                    TextComponent.text("      请你务必审慎阅读、充分理解“用户协议”和“隐私政策”各条款，包括但不限于：为了向你提供内容存储等服务，我们需要收集你的设备信息、操作日志等个人信息。", null, ResultKt.currentColorScheme(p1Composer).onSurface, PackedValues.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 3078, 0, 131058);

                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    Arrangement.Horizontal start = Arrangements.start;
                    // The link row starts its children at the left and centers them vertically, so
                    // the plain text and the two clickable titles sit on one line.
                    RowMeasurePolicy measurePolicy7 = RowPolicies.rememberRowPolicy(start, centerVertically, p1Composer, 48);
                    int currentCompositeKeyHash7 = ComposablesKt.getCurrentCompositeKeyHash(p1Composer, 0);
                    CompositionLocalMap currentCompositionLocalMap7 = p1Composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier7 = ModifierMaterializer.materialize(p1Composer, companion);
                    if (!(p1Composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    p1Composer.startReusableNode();
                    if (p1Composer.getInserting()) {
                        p1Composer.createNode(constructor5);
                    } else {
                        p1Composer.useNode();
                    }
                    Composer composerConstructComposer7 = HashCombiner.constructComposerMeasured(p1Composer, measurePolicy7, setMeasurePolicy, currentCompositionLocalMap7, setCompositionLocals);
                    if (composerConstructComposer7.getInserting() ||
                            !Equality.areEqual(composerConstructComposer7.rememberedValue(), currentCompositeKeyHash7)) {
                        NodeUpdates.setCompositeKey(currentCompositeKeyHash7, composerConstructComposer7, currentCompositeKeyHash7, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(composerConstructComposer7, materializeModifier7, setModifier);

                    TextComponent.text("      您可阅读", null, ResultKt.currentColorScheme(p1Composer).onSurface, PackedValues.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 3078, 0, 131058);

                    // Only the two bracketed titles get click modifiers. They forward to
                    // onUserAgreementClick and onPrivacyPolicyClick, and AppColors.Primary sets
                    // them apart from the onSurface text around them.
                    Modifier fMod1 = androidx.compose.foundation.a.f(companion, false, null, this.onUserAgreementClick, 7);
                    TextComponent.text("《用户协议》", fMod1, AppColors.Primary, PackedValues.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 3462, 0, 131056);
                    TextComponent.text("和", null, ResultKt.currentColorScheme(p1Composer).onSurface, PackedValues.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 3078, 0, 131058);

                    Modifier fMod2 = androidx.compose.foundation.a.f(companion, false, null, this.onPrivacyPolicyClick, 7);
                    TextComponent.text("《隐私政策》", fMod2, AppColors.Primary, PackedValues.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 3462, 0, 131056);

                    // Closes the link row, so the following sentence goes back into the inner
                    // column.
                    p1Composer.endNode();

                    TextComponent.text("了解详细信息。如您同意，请点击同意按钮，开始接受我们的服务。", null, ResultKt.currentColorScheme(p1Composer).onSurface, PackedValues.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 3078, 0, 131058);

                    // A replace group wraps the optional checkbox row so its slots are swapped as
                    // one unit when showAgreeCheckbox changes. This keeps the group structure
                    // valid whether the row is shown or not.
                    p1Composer.startReplaceGroup(-668114157);
                    if (this.showAgreeCheckbox) {
                        Modifier hMod1 = androidx.compose.foundation.layout.a.m(c.d(companion, 1.0f), 0.0f, 12, 0.0f, 2, 5);
                        // Reads alphaState's current value during composition and feeds it into
                        // the row's modifier chain.
                        Modifier hMod2 = androidx.compose.foundation.layout.a.g(hMod1, ((Number) this.alphaState.getValue()).floatValue());

                        // The whole-row handler is remembered and rebuilt only when checkedState
                        // is reported changed or nothing has been stored yet, so recomposition
                        // does not allocate a new handler each time.
                        p1Composer.startReplaceGroup(-668103930);
                        boolean changed = p1Composer.changed(this.checkedState);
                        Object obj = p1Composer.rememberedValue();
                        if (changed || obj == Composer.Companion.getEmpty()) {
                            obj = new CheckedStateLambda(this.checkedState, 6);
                            p1Composer.updateRememberedValue(obj);
                        }
                        Action clickAction = (Action) obj;
                        p1Composer.endReplaceGroup();

                        // The row's click modifier is built on top of the chain that already
                        // carries the alpha value.
                        Modifier fMod3 = androidx.compose.foundation.a.f(hMod2, false, null, clickAction, 7);

                        // The checkbox row centers its children both horizontally and vertically.
                        RowMeasurePolicy measurePolicy8 = RowPolicies.rememberRowPolicy(Arrangements.center, centerVertically, p1Composer, 54);
                        int currentCompositeKeyHash8 = ComposablesKt.getCurrentCompositeKeyHash(p1Composer, 0);
                        CompositionLocalMap currentCompositionLocalMap8 = p1Composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier8 = ModifierMaterializer.materialize(p1Composer, fMod3);
                        if (!(p1Composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        p1Composer.startReusableNode();
                        if (p1Composer.getInserting()) {
                            p1Composer.createNode(constructor5);
                        } else {
                            p1Composer.useNode();
                        }
                        Composer composerConstructComposer8 = HashCombiner.constructComposerMeasured(p1Composer, measurePolicy8, setMeasurePolicy, currentCompositionLocalMap8, setCompositionLocals);
                        if (composerConstructComposer8.getInserting() ||
                                !Equality.areEqual(composerConstructComposer8.rememberedValue(), currentCompositeKeyHash8)) {
                            NodeUpdates.setCompositeKey(currentCompositeKeyHash8, composerConstructComposer8, currentCompositeKeyHash8, setCompositeKeyHash);
                        }
                        Updater.set_impl_2(composerConstructComposer8, materializeModifier8, setModifier);

                        // Reads the checked flag at this composition, so the checkbox shows the
                        // value current now.
                        boolean checkedValue = (Boolean) this.checkedState.getValue();
                        p1Composer.startReplaceGroup(-676642587);
                        // A second remembered handler, built with selector 7 instead of 6, goes to
                        // the checkbox itself, separate from the row's handler, and follows the
                        // same rebuild rule.
                        boolean changed8 = p1Composer.changed(this.checkedState);
                        Object checkedStateObj = p1Composer.rememberedValue();
                        if (changed8 || checkedStateObj == Composer.Companion.getEmpty()) {
                            checkedStateObj = new CheckedStateLambda(this.checkedState, 7);
                            p1Composer.updateRememberedValue(checkedStateObj);
                        }
                        Action checkboxClickAction = (Action) checkedStateObj;
                        p1Composer.endReplaceGroup();
                        Modifier checkboxModifier = c.l(companion, 36);
                        AgreementCheckbox.Checkbox(checkedValue, checkboxClickAction, checkboxModifier, false, null, null, p1Composer, 384, 56);

                        TextComponent.text("已阅读并同意隐私政策", null, ResultKt.currentColorScheme(p1Composer).onSurface, PackedValues.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1Composer, 3078, 0, 131058);
                        // Closes the checkbox row. That row is opened only inside this branch, so
                        // this endNode must stay inside the if.
                        p1Composer.endNode();
                    }
                    // Ends the replace group in both cases, matching the startReplaceGroup above.
                    p1Composer.endReplaceGroup();

                    // Closes the inner column, so the divider and the button row below are
                    // children of the outer column.
                    p1Composer.endNode();
                    ComposableStyleSheet.HorizontalDivider(null, 0.8f, ResultKt.currentColorScheme(p1Composer).outlineVariant, p1Composer, 48, 1);

                    fillMaxWidth = c.d(companion, 1.0f);
                    // The button row starts at the left and centers vertically, holding the reject
                    // box, a vertical divider and the agree box.
                    RowMeasurePolicy measurePolicy9 = RowPolicies.rememberRowPolicy(start, centerVertically, p1Composer, 48);
                    int currentCompositeKeyHash9 = ComposablesKt.getCurrentCompositeKeyHash(p1Composer, 0);
                    CompositionLocalMap currentCompositionLocalMap9 = p1Composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier9 = ModifierMaterializer.materialize(p1Composer, fillMaxWidth);
                    if (!(p1Composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    p1Composer.startReusableNode();
                    if (p1Composer.getInserting()) {
                        p1Composer.createNode(constructor5);
                    } else {
                        p1Composer.useNode();
                    }
                    Composer composerConstructComposer9 = HashCombiner.constructComposerMeasured(p1Composer, measurePolicy9, setMeasurePolicy, currentCompositionLocalMap9, setCompositionLocals);
                    if (composerConstructComposer9.getInserting() ||
                            !Equality.areEqual(composerConstructComposer9.rememberedValue(), currentCompositeKeyHash9)) {
                        NodeUpdates.setCompositeKey(currentCompositeKeyHash9, composerConstructComposer9, currentCompositeKeyHash9, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(composerConstructComposer9, materializeModifier9, setModifier);

                    RowScopeHelper rowScope = RowScopeHelper.INSTANCE;
                    // Both button boxes use the same fillWeight call, so they split the row's
                    // remaining width equally around the divider.
                    Modifier boxMod1 = rowScope.fillWeight(companion, true);
                    // The reject box forwards clicks directly to onRejectClick, with no state
                    // involved.
                    Modifier fMod4 = androidx.compose.foundation.a.f(boxMod1, false, null, this.onRejectClick, 7);
                    Modifier kMod1 = androidx.compose.foundation.layout.a.k(fMod4, 0.0f, 8, 1);

                    Alignment center = Alignments.center;
                    // The box policy centers the label inside each button area.
                    BoxMeasurePolicy measurePolicy10 = BoxPolicies.rememberBoxPolicy(center, false);
                    int currentCompositeKeyHash10 = ComposablesKt.getCurrentCompositeKeyHash(p1Composer, 0);
                    CompositionLocalMap currentCompositionLocalMap10 = p1Composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier10 = ModifierMaterializer.materialize(p1Composer, kMod1);
                    if (!(p1Composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    p1Composer.startReusableNode();
                    if (p1Composer.getInserting()) {
                        p1Composer.createNode(constructor5);
                    } else {
                        p1Composer.useNode();
                    }
                    Composer composerConstructComposer10 = NodeUpdates.constructComposerLayout(p1Composer, measurePolicy10, setMeasurePolicy, currentCompositionLocalMap10, setCompositionLocals);
                    if (composerConstructComposer10.getInserting() ||
                            !Equality.areEqual(composerConstructComposer10.rememberedValue(), currentCompositeKeyHash10)) {
                        NodeUpdates.setCompositeKey(currentCompositeKeyHash10, composerConstructComposer10, currentCompositeKeyHash10, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(composerConstructComposer10, materializeModifier10, setModifier);

                    // The reject label uses the scheme's error color, and the agree label uses
                    // AppColors.Primary.
                    TextComponent.text("拒绝", null, ResultKt.currentColorScheme(p1Composer).error, PackedValues.sp(18), null, null, null, 0L, null, new TextLayoutAction(3), 0L, 0, false, 0, 0, null, null, p1Composer, 3078, 0, 130546);
                    p1Composer.endNode();

                    // A thin vertical divider separates the two button boxes.
                    ComposableStyleSheet.VerticalDivider(c.f(companion, 30), 0.5f, ResultKt.currentColorScheme(p1Composer).outlineVariant, p1Composer, 54);

                    Modifier boxMod2 = rowScope.fillWeight(companion, true);
                    // The agree handler is built fresh on every composition rather than
                    // remembered. It carries the agree action with context, actionHandler,
                    // checkedState and alphaState. The cast to AgreeAction holds because the
                    // constructor accepts only an AgreeAction for this field.
                    Modifier fMod5 = androidx.compose.foundation.a.f(boxMod2, false, null, new CheckedClickAction((AgreeAction) this.onAgreeClick, this.context, this.actionHandler, this.checkedState, this.alphaState), 7);
                    Modifier kMod2 = androidx.compose.foundation.layout.a.k(fMod5, 0.0f, 8, 1);

                    BoxMeasurePolicy measurePolicy11 = BoxPolicies.rememberBoxPolicy(center, false);
                    int currentCompositeKeyHash11 = ComposablesKt.getCurrentCompositeKeyHash(p1Composer, 0);
                    CompositionLocalMap currentCompositionLocalMap11 = p1Composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier11 = ModifierMaterializer.materialize(p1Composer, kMod2);
                    if (!(p1Composer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    p1Composer.startReusableNode();
                    if (p1Composer.getInserting()) {
                        p1Composer.createNode(constructor5);
                    } else {
                        p1Composer.useNode();
                    }
                    Composer composerConstructComposer11 = NodeUpdates.constructComposerLayout(p1Composer, measurePolicy11, setMeasurePolicy, currentCompositionLocalMap11, setCompositionLocals);
                    if (composerConstructComposer11.getInserting() ||
                            !Equality.areEqual(composerConstructComposer11.rememberedValue(), currentCompositeKeyHash11)) {
                        NodeUpdates.setCompositeKey(currentCompositeKeyHash11, composerConstructComposer11, currentCompositeKeyHash11, setCompositeKeyHash);
                    }
                    Updater.set_impl_2(composerConstructComposer11, materializeModifier11, setModifier);

                    TextComponent.text("同意", null, AppColors.Primary, PackedValues.sp(18), null, null, null, 0L, null, new TextLayoutAction(3), 0L, 0, false, 0, 0, null, null, p1Composer, 3462, 0, 130546);
                    // Closes the agree box, then the button row, then the outer column, in reverse
                    // order of opening.
                    p1Composer.endNode();
                    p1Composer.endNode();
                    p1Composer.endNode();
                    // Matches the traceEventStart at the top of this branch.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                // Dialog surface that hosts the content lambda (switchIndex 0)
                p1Composer = (Composer) p1;
                p2Int = ((Number) p2).intValue();
                if ((p2Int & 11) == 2 && p1Composer.getSkipping()) {
                    p1Composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1291879457, p2Int, -1, "com.hm.cadauto.ui.components.common.PrivacyConsentDialog.<anonymous> (PrivacyConsentDialog.kt:95)");
                    }
                    // The surface's corners are rounded with 20, and its color is the surface
                    // entry of the color scheme read from MaterialLocals.LocalColorScheme.
                    RoundedCornerShape shape = CornerShapes.roundedCorner(20);
                    // Wraps only the color-scheme read in its own trace section, nested inside the
                    // branch's trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)");
                    }
                    ColorScheme colorScheme = (ColorScheme) p1Composer.consume(MaterialLocals.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    long surfaceColor = colorScheme.surface;
                    Modifier pModifier = c.p(EmptyModifier.INSTANCE, 300);
                    // Narrows the stored callbacks back to the exact types the constructor takes,
                    // so the nested content instance gets the same callbacks.
                    ClickAction userAgreementClick = (ClickAction) this.onUserAgreementClick;
                    ClickAction privacyPolicyClick = (ClickAction) this.onPrivacyPolicyClick;
                    RejectAction rejectClick = (RejectAction) this.onRejectClick;
                    AgreeAction agreeClick = (AgreeAction) onAgreeClick;
                    // rememberComposableLambda keeps the content lambda across recompositions
                    // under the same key that case 0 passes to traceEventStart, with true marking
                    // it as tracked. The nested instance gets switchIndex 0 and the same captured
                    // values otherwise.
                    DialogSurface.surface(pModifier, shape, surfaceColor, 0L, 0.0f, 0.0f,
                            ComposableLambdaKt.rememberComposableLambda(-309665178, true,
                            new PrivacyConsentLambda(this.showAgreeCheckbox, this.alphaState, this.checkedState, userAgreementClick, privacyPolicyClick, rejectClick, agreeClick, this.context, this.actionHandler, 0), p1Composer, 54), p1Composer,
                            12582918, 120);

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
