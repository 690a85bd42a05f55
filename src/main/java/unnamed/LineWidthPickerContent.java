/*
 * Composable body of a line width picker that emits one layout node holding a selection row for
 * each fixed width: 1, 2, 3, 4 and 6. The row whose width equals selectedWidth is shown selected,
 * and every row shares the enabled flag. Each row's remembered action passes that row's width to
 * onWidthSelected.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.runtime.Updater;

import java.util.Iterator;

public final class LineWidthPickerContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final Function1<Object, Object> onWidthSelected;
    public final double selectedWidth;
    public final boolean enabled;

    public LineWidthPickerContent(double selectedWidth, boolean enabled, ActionHandler actionHandler) {
        super(2);
        this.selectedWidth = selectedWidth;
        this.enabled = enabled;
        this.onWidthSelected = actionHandler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // When the changed mask ANDed with 11 equals 2 and the composer may skip, the previous
        // output is reused and nothing below runs.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1373848526, intValue, -1, "com.hm.cadauto.ui.components.cadviewer.LineWidthPickerSheet.<anonymous> (LineStylePanel.kt:278)");
            }
            Modifier fullWidth = androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f);
            float f = 16;
            float f2 = 4;
            Modifier padded = androidx.compose.foundation.layout.a.l(fullWidth, f, f2, f, f);
            // Built from spacing 6 and start alignment; the node setters below store it on the
            // node.
            PolicyHolder measurePolicy = PolicyFactory.create(SpacingValues.of(6), AlignmentValues.START, composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = DelayKt.materialize(composer, padded);
            NodeFactories.INSTANCE.getClass();
            NodeFactory nodeFactory = NodeSetters.factory;
            // The node can only be emitted into an Applier; anything else is reported through
            // invalidApplier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is created from the factory; on recomposition the
            // existing node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Updater.set_impl_2(nodeComposer, measurePolicy, NodeSetters.setPolicy);
            Updater.set_impl_2(nodeComposer, currentCompositionLocalMap, NodeSetters.setLocalMap);
            NodeCompanion setBlock = NodeSetters.setBlock;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, so it is not rewritten on every recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                ToStringHelper.initNode(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setBlock);
            }
            Updater.set_impl_2(nodeComposer, materialized, NodeSetters.setModifier);
            composer.startReplaceGroup(-818729028);
            Iterator it = CollectionsKt.listOf(new Double[]{Double.valueOf(1.0d), Double.valueOf(2.0d), Double.valueOf(3.0d), Double.valueOf(4.0d), Double.valueOf(6.0d)}).iterator();
            while (it.hasNext()) {
                double doubleValue = ((Number) it.next()).doubleValue();
                // Exact double comparison, so selectedWidth 3.0 selects only the third row and 2.5
                // selects none.
                boolean selected = this.selectedWidth == doubleValue;
                composer.startReplaceGroup(-1686330698);
                Function1<Object, Object> onWidthSelected = this.onWidthSelected;
                // The non-short-circuit | makes both changed calls run every time, which keeps the
                // composer's slot reads in the same order on each pass.
                boolean changed = composer.changed(onWidthSelected) | composer.changed(doubleValue);
                Object rememberedValue = composer.rememberedValue();
                // A new SelectWidthAction is made only when the callback or width changed, or
                // nothing was remembered. Rows therefore keep the same action object across
                // recompositions.
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new SelectWidthAction((ActionHandler) onWidthSelected, doubleValue);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action action = (Action) rememberedValue;
                composer.endReplaceGroup();
                boolean enabled = this.enabled;
                // Row content is a remembered composable lambda built from this row's width and
                // the shared enabled flag.
                LineStylePanelKt.SelectionRow(selected, enabled, 0, action, ComposableLambdaKt.rememberComposableLambda(101453807, true, new ContentBlock(doubleValue, enabled), composer, 54), composer, 24576, 4);
            }
            if (ToStringHelper.needsTraceEnd(composer)) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
