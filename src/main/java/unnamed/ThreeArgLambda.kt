/*
 * Implements one three-argument function object whose body is picked by kind: kinds 0 and 4 are
 * measure blocks that measure a child and lay it out at the measured size, kind 2 adds a route
 * argument to a RouteBuilder, and kinds 1, 3, 5 and the fallback are composable bodies that
 * remember objects in the composer. The captured value is cast to a different type in each branch,
 * so a kind paired with the wrong captured type throws ClassCastException on invoke. Kind 5 feeds
 * kind 4: it keeps a TextFieldSizeState current and wraps it in a new ThreeArgLambda of kind 4,
 * whose measure step clamps the stored packed size to the incoming constraints.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import unnamed.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import unnamed.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import unnamed.runtime.Updater

import kotlin.jvm.internal.Lambda
import kotlinx.serialization.KSerializer

/**
 * Three-argument lambda shared by several layout, modifier and route-building call sites;
 * [kind] selects the body and [captured] is the value that body closes over.
 */
internal class ThreeArgLambda(
    private val captured: Any?, private val kind: Int
) : Lambda<Any?>(3), LayoutRenderer {

    /**
     * Returns the branch's value: the result of t for kinds 0 and 4, Unit for kinds 1 and 2, and
     * the built modifier object for kinds 3, 5 and the fallback. Any kind other than 0 to 5,
     * negative ones included, takes the fallback.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (this.kind) {
            0 -> {
                // The constraints arrive boxed in a gj instance, and only its field a is passed on
                // to c.
                var layoutScope = p1 as aL
                var measureScope = p2 as VK
                var constraints = (p3 as gj).a

                val measuredRange = measureScope.c(constraints)
                val measuredWidth = measuredRange.a
                val measuredHeight = measuredRange.b

                // Nothing is passed as the alignment-line map, and the placement block receives 8,
                // the measured result and the captured SeriesEntry.
                layoutScope.t(measuredWidth, measuredHeight, emptyMap(), Placer(8, measuredRange, captured as SeriesEntry))
            }

            1 -> {
                var updaterComposer = (p1 as SkippableUpdater<*>).unbox_impl()
                var composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                // The start and end trace events are each guarded by isTraceInProgress, so both
                // are skipped together when no trace is running.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1586257396, changed, -1,
                        "androidx.compose.ui.layout.materializerOf.<anonymous> (Layout.kt:204)"
                    )
                }

                // The composite key hash is read before the replaceable group opens, so it belongs
                // to the enclosing composition position.
                var hashKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
                var modifier = HC.B(composer, captured as VL)

                updaterComposer.startReplaceableGroup(509942095)

                var updatedComposer = Updater.constructor_impl(updaterComposer)
                Updater.set_impl_2(updatedComposer, modifier, NodeUpdaters.d)

                var initializer = NodeUpdaters.g
                // ToStringHelper.q runs only while inserting or when the remembered value no
                // longer equals the current hash key; otherwise the stored hash is left alone.
                if (!updatedComposer.inserting && updatedComposer.rememberedValue() == hashKey) {
                    // No-op
                } else {
                    ToStringHelper.q(hashKey, updatedComposer, hashKey, initializer)
                }

                // Closes the group opened on updaterComposer, which is not the same object as the
                // composer in p2.
                updaterComposer.endReplaceableGroup()

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }

                Unit
            }

            2 -> {
                var zOrder = (p1 as Number).toInt()
                var key = p2 as String
                var argType = p3 as ArgType<*>

                var builder = captured as RouteBuilder<*>

                // Branch is 1 only when argType is not a SpecialArgType and the serializer
                // descriptor's g returns false for this index; every other case gives 2.
                var branch = if (argType !is SpecialArgType && !(builder.a as KSerializer<*>).descriptor.g(zOrder)) 1 else 2
                // The value x returns for the branch picks the update; any result other than 0 or
                // 1 leaves the builder unchanged.
                when (ToStringHelper.x(branch)) {
                    0 -> {
                        // For key "id" this appends "/{id}", so a path "item" becomes "item/{id}".
                        var rendered = "{" + key + "}"
                        builder.c = (builder.c as String) + "/" + rendered
                    }

                    1 -> builder.c(key, "{" + key + "}")
                }

                Unit
            }

            3 -> {
                var modifier = p1 as VL
                var composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                // The group key equals the trace key, and each start is matched by endReplaceGroup
                // before the branch returns.
                composer.startReplaceGroup(1980580247)

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1980580247, changed, -1,
                        "androidx.compose.foundation.text.selection.textFieldMagnifier.<anonymous> (TextFieldSelectionManager.android.kt:48)"
                    )
                }

                var density = composer.consume(CompositionLocals.f) as Sn
                // rememberedValue reads the composer's slots in call order, so the three remember
                // steps in this branch must run in the same order on every composition or they
                // would read each other's values.
                var cornerRadiusBox = composer.rememberedValue()
                var emptyKey = Composer.Companion.Empty

                if (cornerRadiusBox === emptyKey) {
                    // The holder starts at 0L and is created once, on the first composition, with
                    // no key.
                    cornerRadiusBox = SnapshotStateKt.mutableStateOf(IntOffsetHolder(0L))
                    composer.updateRememberedValue(cornerRadiusBox)
                }
                var cornerRadiusState = cornerRadiusBox as MutableState<IntOffsetHolder>

                var cornerRadiusKeystate = composer.changedInstance(captured as FieldSelectionManager)
                var offsetStateAction = composer.rememberedValue()
                // The action is rebuilt when a different FieldSelectionManager instance is
                // captured, keeping the same remembered offset state.
                if (cornerRadiusKeystate || offsetStateAction === emptyKey) {
                    offsetStateAction = MagnifierCenter(1, captured as FieldSelectionManager, cornerRadiusState)
                    composer.updateRememberedValue(offsetStateAction)
                }
                var magnifierInputAction = offsetStateAction as Action

                var cornerBoxChanged = composer.changed(density)
                var magnifierInputCallbackBox = composer.rememberedValue()
                // The callback is rebuilt when the density changes, again sharing the remembered
                // offset state with the action.
                if (cornerBoxChanged || magnifierInputCallbackBox === emptyKey) {
                    magnifierInputCallbackBox = MagnifierCallback(density, cornerRadiusState, 1)
                    composer.updateRememberedValue(magnifierInputCallbackBox)
                }
                var magnifierInputCallback = magnifierInputCallbackBox as Function1<Any?, Any?>

                var consumedElement = Magnifier.a
                // The callback and the action are bundled with kind 6 and handed to HC.s together
                // with the incoming modifier.
                var offsetFlow = ComposeSwitchLambda(
                    6,
                    magnifierInputCallback,
                    magnifierInputAction
                )

                var modifierAdapted = HC.s(modifier, Transforms.B, offsetFlow)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }

                composer.endReplaceGroup()
                modifierAdapted
            }

            4 -> {
                var layoutScope = p1 as aL
                var measureScope = p2 as VK
                var constraints = (p3 as gj).a

                // f packs the size, with width in the high 32 bits and height in the low 32 bits.
                // For example, f = (100L shl 32) or 40L gives width 100 and height 40. Each is
                // passed to coerceIn with that axis's minimum and maximum from the constraints.
                var sizeState = captured as TextFieldSizeState
                var size = sizeState.f
                var minimumWidth = gj.j(constraints)
                var maximumWidth = gj.h(constraints)
                var widthConstrained = (size shr 32).toInt().coerceIn(minimumWidth, maximumWidth)
                var minHeight = gj.i(constraints)
                var maxHeight = gj.g(constraints)
                var heightConstrained = (size and 0xffffffffL).toInt().coerceIn(minHeight, maxHeight)
                // The clamped width and height go in as two of the arguments to gj.a, with 0 in
                // the positions after each and 10 as the last argument.
                var adjusted = gj.a(constraints, widthConstrained, 0, heightConstrained, 0, 10)

                // The child is measured against the adjusted constraints, so its size follows the
                // stored text size limited by the parent's bounds.
                var measuredRange = measureScope.c(adjusted)
                var measuredWidth = measuredRange.a
                var measuredHeight = measuredRange.b

                layoutScope.t(
                    measuredWidth,
                    measuredHeight,
                    emptyMap(),
                    PlacementBlock(measuredRange, 13)
                )
            }

            5 -> {
                var modifier = p1 as VL
                var composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                composer.startReplaceGroup(1582736677)

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1582736677, changed, -1,
                        "androidx.compose.foundation.text.textFieldMinSize.<anonymous> (TextFieldSize.kt:37)"
                    )
                }

                var density = composer.consume(CompositionLocals.f) as Sn
                var fontFamilyResolver = composer.consume(CompositionLocals.i) as Lw
                var layoutDirection = composer.consume(CompositionLocals.l) as fE

                var textLayoutInput = captured as qb0
                // The infix or evaluates both changed calls every time, unlike ||, so each call's
                // comparison slot stays in step across compositions.
                var changedInputLayout = composer.changed(textLayoutInput)
                changedInputLayout = changedInputLayout or composer.changed(layoutDirection)
                var textLayoutInputStored = composer.rememberedValue()
                var emptyKey = Composer.Companion.Empty
                // The stored layout input is rebuilt by BF.C when either the captured input or the
                // layout direction has changed.
                if (changedInputLayout || textLayoutInputStored === emptyKey) {
                    textLayoutInputStored = BF.C(
                        textLayoutInput,
                        layoutDirection
                    )
                    composer.updateRememberedValue(textLayoutInputStored)
                }
                var updatedTextLayoutInput = textLayoutInputStored as qb0

                var changedResolved = composer.changed(fontFamilyResolver)
                changedResolved = changedResolved or composer.changed(updatedTextLayoutInput)
                var textStyleObserverState = composer.rememberedValue()
                if (changedResolved || textStyleObserverState === emptyKey) {
                    var style = updatedTextLayoutInput.a
                    // Missing style values fall back to ColorDefaults.e, 0 and 1 before being
                    // passed to the resolver's b.
                    textStyleObserverState = (fontFamilyResolver as Mw).b(
                        style.f,
                        style.c ?: ColorDefaults.e,
                        style.d?.a ?: 0,
                        style.e?.a ?: 1
                    )
                    composer.updateRememberedValue(textStyleObserverState)
                }
                var textStyleObservable = textStyleObserverState as State<*>

                var minWidthSizeMinHeight2State = composer.rememberedValue()
                // The size state is created only on the first composition and is never replaced by
                // a key; later changes are written into its fields below.
                if (minWidthSizeMinHeight2State === emptyKey) {
                    var observerDelegate = textStyleObservable.value

                    minWidthSizeMinHeight2State = TextFieldSizeState().apply {
                        a = layoutDirection
                        b = density
                        c = fontFamilyResolver
                        d = textLayoutInput
                        e = observerDelegate
                        f = TextSizeCalc.compute(textLayoutInput, density, fontFamilyResolver)
                    }
                    composer.updateRememberedValue(minWidthSizeMinHeight2State)
                }
                var minWidthSizeMinHeight2 = minWidthSizeMinHeight2State as TextFieldSizeState
                var observedTextStyle = textStyleObservable.value

                // Any difference in layout direction, density, resolver, layout input or observed
                // style value marks the stored size as stale.
                var textStyleObserverChanged = layoutDirection != minWidthSizeMinHeight2.a
                textStyleObserverChanged = textStyleObserverChanged or (density != minWidthSizeMinHeight2.b)
                textStyleObserverChanged = textStyleObserverChanged or (fontFamilyResolver != minWidthSizeMinHeight2.c)
                textStyleObserverChanged = textStyleObserverChanged or (updatedTextLayoutInput != minWidthSizeMinHeight2.d)
                textStyleObserverChanged = textStyleObserverChanged or (observedTextStyle != minWidthSizeMinHeight2.e)
                if (textStyleObserverChanged) {
                    minWidthSizeMinHeight2.a = layoutDirection
                    minWidthSizeMinHeight2.b = density
                    minWidthSizeMinHeight2.c = fontFamilyResolver
                    minWidthSizeMinHeight2.d = updatedTextLayoutInput
                    minWidthSizeMinHeight2.e = observedTextStyle
                    // f is recomputed from the updated input so the kind 4 measure block reads the
                    // new packed size on its next measure pass.
                    minWidthSizeMinHeight2.f = TextSizeCalc.compute(updatedTextLayoutInput, density, fontFamilyResolver)
                }

                var consumedElement = ModifierCompanion.a
                var observedStateAbc = composer.changedInstance(minWidthSizeMinHeight2)
                var modifierAdapter = composer.rememberedValue()
                // The measure lambda is reused while the same state instance is remembered, and a
                // new kind 4 lambda is made only when the instance changes or the slot is empty.
                if (!observedStateAbc && modifierAdapter !== emptyKey) {
                    // Use existing
                } else {
                    modifierAdapter = ThreeArgLambda(minWidthSizeMinHeight2, 4)
                    composer.updateRememberedValue(modifierAdapter)
                }

                // The result combines ModifierCompanion.a with the kind 4 lambda passed as a
                // LayoutRenderer.
                var result = androidx.compose.ui.layout.a.b(consumedElement, modifierAdapter as LayoutRenderer)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }

                composer.endReplaceGroup()
                result
            }

            else -> {
                // Casts the captured value to a WindowInsetsSpec and returns a DelegateFlag
                // remembered for it, bracketed by a replace group and optional trace events.
                var modifier = p1 as VL
                var composer = p2 as Composer
                var changed = (p3 as Number).toInt()

                composer.startReplaceGroup(-1415685722)

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        -1415685722, changed, -1,
                        "androidx.compose.foundation.layout.windowInsetsPadding.<anonymous> (WindowInsetsPadding.kt:61)"
                    )
                }

                var windowInsetsSpec = captured as WindowInsetsSpec
                var windowInsetsChanged = composer.changed(windowInsetsSpec)
                var delegateFlag = composer.rememberedValue()
                var emptyKey = Composer.Companion.Empty
                // A new DelegateFlag is built only when the spec compares as changed; an equal
                // spec reuses the remembered instance.
                if (windowInsetsChanged || delegateFlag === emptyKey) {
                    delegateFlag = DelegateFlag(windowInsetsSpec)
                    composer.updateRememberedValue(delegateFlag)
                }
                var windowInsetsModifier = delegateFlag as DelegateFlag

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }

                composer.endReplaceGroup()
                // The DelegateFlag is returned as this branch's result in place of the incoming
                // modifier.
                windowInsetsModifier
            }
        }
    }
}
