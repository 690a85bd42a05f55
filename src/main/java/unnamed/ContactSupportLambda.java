/*
 * Renders one of two Compose content blocks, chosen by lambdaIndex, and the same four fields carry
 * a different meaning in each. Index 0 draws a support-history section. An outer node, laid out
 * with a row measure policy, holds an inner column with the "我的留言" (my messages) title, plus a
 * "重试" (retry) link wired to the stored Action when an error string is present. After that column
 * comes exactly one status branch: loading text, error text, empty text, or the message list with
 * dividers. Any other index draws a select-all toggle, only while the List held in the
 * MutableState is non-empty, and its click handler is a SelectAllLambda built from the stored
 * list, flag and SnapshotStateMap. Both paths honour Compose's skip check and trace hooks and
 * return Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.runtime.Updater;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.hm.cadauto.service.SupportMessageView;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

/**
 * Arity-2 content lambda whose invoke receives the Composer as the first argument and the
 * changed-flags integer as the second.
 */
public final class ContactSupportLambda extends Lambda<Object> implements Function2<Object, Object, Object> {
  /**
   * 0 selects the history section, and every other value selects the select-all toggle.
   */
  public final int lambdaIndex;
  /**
   * In the history case this shows the loading text and suppresses the error, empty and list
   * branches. In the toggle case it is read as whether everything is selected, which picks the
   * label and is passed to SelectAllLambda.
   */
  public final boolean isLoading;
  /**
   * Cast to a nullable String error text in the history case and to a MutableState holding a List
   * in the toggle case, so the caller must supply the type that matches lambdaIndex or the cast
   * fails.
   */
  public final Object errorMessage;
  /**
   * Iterated as SupportMessageView items in the history case and only forwarded to SelectAllLambda
   * in the toggle case.
   */
  public final List messages;
  /**
   * Used as the retry click Action in the history case and as the SnapshotStateMap handed to
   * SelectAllLambda in the toggle case.
   */
  public final Object selectionMap;

  public ContactSupportLambda (
      boolean isLoading, Object errorMessage, List messages, Object selectionMap, int lambdaIndex) {
    super(2);
    this.lambdaIndex = lambdaIndex;
    this.isLoading = isLoading;
    this.errorMessage = errorMessage;
    this.messages = messages;
    this.selectionMap = selectionMap;
  }

  @Override
  public final Object invoke(Object object1, Object object2) {
    switch (lambdaIndex) {
      case 0:
      Composer composer = (Composer) object1;
        int intValue = ((Number) object2).intValue();
        // When bits 0xb of the changed flags equal 2, no parameter changed, so a skipping composer
        // reuses the whole group without re-emitting anything.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1750769737,
                    intValue,
                    -1,
                    "com.hm.cadauto.ui.pages.HistorySection.<anonymous> (ContactSupportScreen.kt:261)"
            );
          }

          Modifier rowModifier = androidx.compose.foundation.layout.a.j(
              androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f),
              16,
              14);
          RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                  Arrangement.spacedBy(10),
                  SupportApiService.TopBias,
                  composer
                  , 6
          );

          // These three values are read from the composer before startReusableNode and written
          // onto the node just after it is created or reused.
          int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
          CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
          Modifier materializedRowModifier = DelayKt.materialize(composer, rowModifier);
          ComposeUiNode.Constructor.getClass();
          Function0 nodeFactory = NodeUpdaters.Constructor;

          // invalidApplier is called if the composer is not driving a compatible applier, before
          // any node is emitted.
          if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
          }
          composer.startReusableNode();
          // A node is created only while inserting; on recomposition the existing node is reused
          // and the updaters below set only what changed.
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          Composer rowComposer = Updater.constructor_impl(composer);

          // Update row properties
          ComposableInitializer setMeasurePolicy = NodeUpdaters.SetMeasurePolicy;
          Updater.set_impl_2(rowComposer, rowMeasurePolicy, setMeasurePolicy);

          ComposableInitializer setCompositionLocals = NodeUpdaters.SetCompositionLocals;
          Updater.set_impl_2(rowComposer, currentCompositionLocalMap, setCompositionLocals);

          ComposableInitializer setHash = NodeUpdaters.SetHash;
          // The hash is written only on first insert or when it differs from the remembered value,
          // which avoids a redundant node update.
          if (rowComposer.getInserting() ||
                  !Intrinsics.areEqual(rowComposer.rememberedValue(), currentCompositeKeyHash)) {
            ToStringHelper.updateRemembered(currentCompositeKeyHash, rowComposer, currentCompositeKeyHash, setHash);
          }

          ComposableInitializer setModifier = NodeUpdaters.SetModifier;
          Updater.set_impl_2(rowComposer, materializedRowModifier, setModifier);

          Modifier columnModifier = androidx.compose.foundation.layout.c.d(
                  ModifierCompanion.INSTANCE, 1.0f);
          Alignment.Horizontal horizontal = SupportApiService.CenterHorizontalBias;
          ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                  Arrangement.Top,
                  horizontal,
                  composer
                  , 48);

          int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
          CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();

          Modifier materializedColumnModifier = DelayKt.materialize(composer, columnModifier);

          if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
          }
          composer.startReusableNode();

          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          // Same node setup as the outer node, except that the measure policy and locals are set
          // in one call before the hash and the modifier.
          Composer columnComposer = HashCombiner.setPolicyAndLocals(composer, columnMeasurePolicy, setMeasurePolicy, columnLocals, setCompositionLocals);

          if (columnComposer.getInserting() ||
                  !Intrinsics.areEqual(columnComposer.rememberedValue(), columnKeyHash)) {
            ToStringHelper.updateRemembered(columnKeyHash, columnComposer, columnKeyHash, setHash);
          }

          Updater.set_impl_2(columnComposer, materializedColumnModifier, setModifier);
          // Weight 1.0 passes this positivity check, and the same 1.0, capped at Float.MAX_VALUE,
          // becomes the title's LayoutWeightElement.
          if (!(1.0f > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
          }
          TextLabel.render(
                  "我的留言",
                  new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true),
                  ResultKt.currentColorScheme(composer).onSurface,
                  PackedValues.toSp(14),
                  null,
                  FontFamily.Default,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  199686,
                  0,
                  131024);

          // The retry link sits in its own replace group, so adding or removing the error swaps
          // that slot instead of shifting the content after it.
          composer.startReplaceGroup(1653754555);
          String errorText = (String) this.errorMessage;
          if (errorText != null) {
            // The "重试" link is drawn in the primary color at 13sp, and clicking it runs the Action
            // stored in selectionMap.
            TextLabel.render(
                    "重试",
                    androidx.compose.foundation.a.f(ModifierCompanion.INSTANCE,
                            false, null, (Action) this.selectionMap, 7),
                    ColorConstants.Primary,
                    PackedValues.toSp(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3462,
                    0,
                    131056);
          }
          composer.endReplaceGroup();
          // Closes the inner node, so the status content below is emitted into the outer node
          // beside the inner one.
          composer.endNode();
          // Only one status branch renders, in this priority: loading, then error, then empty
          // list, then items. For example, isLoading false, error text "timeout" and a non-empty
          // list show only the error text, with the retry link still above. Distinct group keys
          // keep each branch's slots apart when the state changes.
          if (this.isLoading) {
            composer.startReplaceGroup(-850666594);
            TextLabel.render(
                    "加载中…",
                    null,
                    ColorUtils.withAlpha(ResultKt.currentColorScheme(composer).onSurface, 0.55f),
                    PackedValues.toSp(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3078,
                    0,
                    131058);
            composer.endReplaceGroup();
          } else if (errorText != null) {
            composer.startReplaceGroup(-850405853);
            TextLabel.render(
                    errorText,
                    null,
                    ColorConstants.Error,
                    PackedValues.toSp(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3456,
                    0,
                    131058);
            composer.endReplaceGroup();
          } else if (this.messages.isEmpty()) {
            composer.startReplaceGroup(-850177476);
            TextLabel.render(
                    "暂无留言记录",
                    null,
                    ColorUtils.withAlpha(ResultKt.currentColorScheme(composer).onSurface, 0.55f),
                    PackedValues.toSp(13),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3078,
                    0,
                    131058);
            composer.endReplaceGroup();
          } else {
            composer.startReplaceGroup(-849913294);
            // The index is tracked by hand, and a negative value can only mean it wrapped past
            // Int.MAX_VALUE, which throwIndexOverflow reports.
            int index = 0;
            Iterator iterator = this.messages.iterator();
            while (iterator.hasNext()) {
              Object next = iterator.next();
              int i2 = index + 1;
              if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
              }
              SupportMessageView supportMessageView = (SupportMessageView) next;
              composer.startReplaceGroup(2050795946);
              // A divider goes before every item except the first, so n messages produce n - 1
              // dividers, each built with 0.5 and outlineVariant at 40% alpha.
              if (index > 0) {
                Modifier dividerModifier = androidx.compose.foundation.layout.c.f(
                        androidx.compose.foundation.layout.c.d(ModifierCompanion.INSTANCE, 1.0f),
                        (float) 0.5);

                if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(
                          -561618718,
                          0,
                          -1,
                          "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)"
                  );
                }
                // Reads the color scheme straight from its composition local, inside its own trace
                // event.
                ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.INSTANCE);
                if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
                }

                long dividerColor = ColorUtils.withAlpha(colorScheme.outlineVariant, 0.4f);
                BoxMeasurePolicy.Box(androidx.compose.foundation.a.b(dividerModifier, dividerColor, ConsensusDefaults.fallbackSize), composer, 0);
              }
              composer.endReplaceGroup();
              // Each message is drawn by HistoryItem after its optional divider, outside the
              // divider's replace group.
              ContactSupportPages.HistoryItem(supportMessageView, composer, 0);
              index = i2;
            }
            composer.endReplaceGroup();
          }
          // Closes the outer node that was opened before the title column.
          composer.endNode();
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
      default:
      composer = (Composer) object1;
        intValue = ((Number) object2).intValue();
        // Same skip rule as the history case.
        if ((intValue & 0xb) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    2008726967,
                    intValue,
                    -1,
                    "com.hm.cadauto.ui.pages.ScanLocalScreen.<anonymous>.<anonymous> (ScanLocalScreen.kt:133)"
            );
          }
          // The toggle appears only while the List in the state is non-empty; with an empty list
          // nothing is emitted.
          if (!((List) ((MutableState) this.errorMessage).getValue()).isEmpty()) {
            boolean allSelected = this.isLoading;
            // true shows "取消全选" (deselect all) and false shows "全选" (select all). The click lambda
            // is rebuilt on each composition with the current flag, list and map.
            String buttonText = allSelected ? "取消全选" : "全选";
            TextLabel.render(
                    buttonText,
                    androidx.compose.foundation.layout.a.j(
                            androidx.compose.foundation.a.f(
                                    ModifierCompanion.INSTANCE,
                                    false,
                                    null,
                                    new SelectAllLambda(2, this.messages, allSelected, (SnapshotStateMap) this.selectionMap),
                                    7),
                            6,
                            4),
                    ColorConstants.Primary,
                    PackedValues.toSp(14),
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3456,
                    0,
                    131056);
          }
          if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
          }
        }
        return Unit.INSTANCE;
    }
  }
}
