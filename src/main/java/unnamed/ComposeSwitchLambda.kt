/*
 * Bundles nine unrelated three-argument branches into one class: the kind given at construction
 * picks the branch that invoke runs, and primary and secondary hold that branch's captured values,
 * cast to whatever the branch expects. Six branches are composable bodies that take a Composer and
 * a changed bitmask, remember values through the composer's slots, and wrap their work in balanced
 * trace calls, some also in replace groups. Kind 5 appends argument values to a DescriptorBuilder,
 * kind 7 sets a span built from a Typeface on a Spannable, and kind 0 hands a measured result to
 * aL.t.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.serialization.KSerializer
import unnamed.runtime.ComposableLambdaKt
import unnamed.runtime.CompositionScopedCoroutineScopeCanceller
import unnamed.runtime.EffectsKt
import unnamed.runtime.SnapshotStateKt

/**
 * The kind value is fixed at construction and decides, on every invoke, which casts are applied to
 * primary and secondary; a mismatched pair fails with ClassCastException only when invoke runs,
 * not here.
 */
class ComposeSwitchLambda(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : VD(3), Wx {

    /**
     * Typed overload that only narrows primary to a one-argument function before delegating to the
     * main constructor; behaviour is identical.
     */
    constructor(kind: Int, primary: Function1<Any?, Any?>, secondary: Any?) : this(kind, primary as Any?, secondary)

    /**
     * Builds a kind 0 instance: primary becomes f1.p and the holder goes into secondary, which is
     * where branch 0 later reads the state it passes to primary.
     */
    constructor(holder: Fc0) : this(0, f1.p, holder)

    /**
     * Each branch casts p1, p2 and p3 to its own types, so callers must pass arguments in the
     * order and shape that kind expects; composable branches take a scope, the Composer and the
     * changed bitmask as a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                val lookaheadScope = p1 as aL
                val measured = (p2 as VK).c((p3 as gj).a)
                // While looking ahead the size is zero unless the predicate accepts the current state.
                val targetPackedSize = if (lookaheadScope.r()) {
                    val targetState = (secondary as Fc0).d.value
                    val keep = (primary as Function1<Any?, Any?>).invoke(targetState) as Boolean
                    // Example: if primary returns false, targetPackedSize is 0L and both values
                    // passed to t below are 0; otherwise the value comes from HC.e over measured.a
                    // and measured.b, as in the other branch.
                    if (!keep) 0L else HC.e(measured.a, measured.b)
                } else {
                    HC.e(measured.a, measured.b)
                }
                // The Long is split into its upper and lower 32 bits; for example
                // 0x0000000A00000014 would give 10 and 20.
                lookaheadScope.t(
                    (targetPackedSize shr 32).toInt(),
                    (targetPackedSize and 4294967295L).toInt(),
                    Nr.a,
                    LayoutChildRenderer(measured, 1),
                )
            }

            1 -> {
                val scope = p1 as ButtonScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // The body runs unless changed masked with 81 equals 16 while the composer is
                // skipping; for example changed 18 gives 16 and can be skipped, while changed 17
                // gives 17 and always runs.
                if ((changed and 81) != 16 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1335037821,
                            changed,
                            -1,
                            "com.hm.cadauto.ui.pages.AuthScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AuthScreen.kt:239)",
                        )
                    }
                    val auth = primary as MutableState<Boolean>
                    val mode = secondary as MutableState<AuthMode>
                    // The flag in auth takes precedence over mode: when it is true the first
                    // string is used whatever the mode, otherwise LOGIN selects the second and any
                    // other mode the third.
                    val label = if (auth.value) {
                        "\u63d0\u4ea4\u4e2d\u2026"
                    } else if (mode.value == AuthMode.LOGIN) {
                        "\u767b\u5f55"
                    } else {
                        "\u6ce8\u518c"
                    }
                    // This inner trace section is closed by the traceEventEnd right after consume,
                    // keeping starts and ends balanced with the outer section closed after ab0.b.
                    if (isTraceInProgress()) {
                        traceEventStart(-561618718, 0, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:86)")
                    }
                    // Reads the value provided for zg.a at this point in composition; its b
                    // property is passed as the third argument of ab0.b.
                    val colorScheme = composer.consume(zg.a) as yg
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    ab0.b(label, null, colorScheme.b, 0L, null, ColorDefaults.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Leaving the group without running the body keeps what was emitted in the
                    // previous composition.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val popupScope = p1 as PopupScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Same skip rule as kind 1 but with mask 17: changed 80 gives 16 and may skip,
                // changed 17 always runs.
                if ((changed and 17) != 16 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1156688164,
                            changed,
                            -1,
                            "androidx.compose.foundation.contextmenu.ContextMenuPopup.<anonymous>.<anonymous> (ContextMenuUi.android.kt:128)",
                        )
                    }
                    // The Wj instance is created only on first composition, when rememberedValue
                    // returns Composer.Empty, and is reused on every later recomposition.
                    val backgroundScope = composer.rememberedValue().let {
                        if (it === Composer.Empty) {
                            Wj().also { value -> composer.updateRememberedValue(value) }
                        } else {
                            it
                        }
                    } as Wj
                    // Because the same Wj survives recompositions, its a collection is emptied
                    // before primary is invoked with it, so only what is added during this pass
                    // remains when backgroundScope.a is called with secondary.
                    backgroundScope.a.clear()
                    (primary as Function1<Any?, Any?>).invoke(backgroundScope)
                    backgroundScope.a(secondary as Qj, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val factory = p1 as VL
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // This replace group is closed by the endReplaceGroup below; there is no early
                // return in between, so every path keeps the pair balanced.
                composer.startReplaceGroup(-353972293)
                if (isTraceInProgress()) {
                    traceEventStart(-353972293, changed, -1, "androidx.compose.foundation.indication.<anonymous> (Indication.kt:182)")
                }
                val indication = (primary as uB).a(secondary as uC, composer)
                // wB is rebuilt only when composer.changed reports a different indication from the
                // one recorded last time, or on first composition; otherwise the earlier instance
                // is returned.
                val indicationChanged = composer.changed(indication)
                val remembered = composer.rememberedValue().let {
                    if (indicationChanged || it === Composer.Empty) {
                        val value = wB(indication)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        it
                    }
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                remembered as wB
            }

            4 -> {
                val railScope = p1 as PopupScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 81) != 16 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(974057310, changed, -1, "com.hm.cadauto.ui.pages.SideRail.<anonymous> (MainScreen.kt:398)")
                    }
                    // The list holds exactly two entries and is rebuilt on each run of the body;
                    // each entry's a, b and c are read back as tab, label and icon name.
                    listOf(
                        Zc0(MainTab.HOME, "\u9996\u9875", "ic_nav_home"),
                        Zc0(MainTab.ME, "\u6211\u7684", "ic_nav_profile"),
                    ).forEach { item ->
                        val tab = item.a as MainTab
                        val label = item.b as String
                        val icon = item.c as String
                        // current is the same for both entries, so exactly one entry is selected
                        // when it equals one of the two tabs, for example HOME selects the first,
                        // and none otherwise.
                        val current = secondary as MainTab
                        val selected = current == tab
                        // One replace group per entry surrounds the remembered click value, so
                        // each entry reads its own slot.
                        composer.startReplaceGroup(-1510046939)
                        val window = primary as (Any?) -> Any?
                        val click = composer.changed(window).let {
                            // Uses or rather than || so composer.changed(tab) is always called;
                            // each changed call records its argument in a slot, and skipping one
                            // would shift the slots read after it.
                            val rememberedValue = it or composer.changed(tab)
                            val value = composer.rememberedValue()
                            if (rememberedValue || value === Composer.Empty) {
                                // Action is recreated only when window or tab differs from the
                                // last composition, so the click value passed to zO.b keeps its
                                // identity across other recompositions.
                                val created = Action(23, window, tab)
                                composer.updateRememberedValue(created)
                                created
                            } else {
                                value
                            }
                        } as Gx
                        composer.endReplaceGroup()
                        // Both composable lambdas are remembered under distinct keys and receive
                        // SideRailItemParts built from different values: the first from icon,
                        // current and tab, the second from current, tab and label.
                        zO.b(
                            selected,
                            click,
                            ComposableLambdaKt.rememberComposableLambda(-1037674327, true, SideRailItemParts(icon, current, tab), composer, 54),
                            null,
                            false,
                            ComposableLambdaKt.rememberComposableLambda(1107057772, true, SideRailItemParts(current, tab, label), composer, 54),
                            false,
                            null,
                            null,
                            composer,
                            196992,
                        )
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                // Kind 5 does not compose: p1 is the element index checked against the serializer
                // descriptor, p2 the argument name and p3 its type.
                val index = (p1 as Number).toInt()
                val key = p2 as String
                val value = p3 as ArgType<*>
                // The !! means a key absent from the map throws NullPointerException before
                // anything is appended.
                val values = (primary as Map<String, List<String>>)[key]!!
                val builder = secondary as DescriptorBuilder
                // Non-collection, non-optional arguments are written as a single path segment.
                val canWriteSingle = value !is CollectionType &&
                    !(builder.a as KSerializer<*>).descriptor.isElementOptional(index)
                if (canWriteSingle) {
                    // Exactly one value is required here: an empty list or two values both throw
                    // IllegalArgumentException naming the key and the count found.
                    if (values.size != 1) {
                        throw IllegalArgumentException("Expected one value for argument $key, found ${values.size}values instead.".toString())
                    }
                    // Appends a slash and the result of ListUtils2.z0(values) to the string in
                    // builder.c; for example c holding "a" becomes "a/" followed by that result.
                    builder.c = builder.c as String + "/" + (ListUtils2.z0(values) as String)
                } else {
                    // Otherwise every value is passed to builder.c with the key, in list order;
                    // values ["x", "y"] give two calls, and an empty list gives none and throws
                    // nothing.
                    values.forEach { builder.c(key, it) }
                }
                Unit
            }

            6 -> {
                val factory = p1 as VL
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Two nested trace sections open here; the inner one ends just after
                // progressAnimation.c is read, the outer one just before endReplaceGroup.
                composer.startReplaceGroup(759876635)
                if (isTraceInProgress()) {
                    traceEventStart(
                        759876635,
                        changed,
                        -1,
                        "androidx.compose.foundation.text.selection.animatedSelectionMagnifier.<anonymous> (SelectionMagnifier.kt:65)",
                    )
                }
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1589795249,
                        0,
                        -1,
                        "androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition (SelectionMagnifier.kt:76)",
                    )
                }
                // The derived state is built from secondary only on first composition; a later
                // change of secondary does not replace it, since only Composer.Empty triggers
                // creation.
                val progress = composer.rememberedValue().let {
                    if (it === Composer.Empty) {
                        val value = SnapshotStateKt.derivedStateOf(secondary as Gx)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        it
                    }
                } as State<*>
                // The u5 is seeded once from the value of progress at creation time, wrapped in a
                // new LoadedSession, together with s30.b and s30.c; later values of progress do
                // not reseed it here.
                val progressAnimation = composer.rememberedValue().let {
                    if (it === Composer.Empty) {
                        u5(
                            LoadedSession((progress.value as LoadedSession).a),
                            s30.b,
                            LoadedSession(s30.c),
                            8,
                        ).also { value -> composer.updateRememberedValue(value) }
                    } else {
                        it
                    }
                } as u5
                val animationChanged = composer.changedInstance(progressAnimation)
                // With Unit as key, the effect starts when this group enters composition and is
                // not restarted by recomposition; its block is remembered against the identity of
                // progressAnimation.
                EffectsKt.LaunchedEffect(
                    Unit,
                    composer.rememberedValue().let {
                        if (animationChanged || it === Composer.Empty) {
                            r30(progress, progressAnimation, null).also { value -> composer.updateRememberedValue(value) }
                        } else {
                            it
                        }
                    } as Function2<Any?, Any?, Any?>,
                    composer,
                    6,
                )
                // uk below is rebuilt only when this value differs from the one recorded on the
                // previous pass.
                val velocityScope = progressAnimation.c
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                val velocityChanged = composer.changed(velocityScope)
                val remembered = composer.rememberedValue().let {
                    if (velocityChanged || it === Composer.Empty) {
                        val value = uk(velocityScope, 6)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        it
                    }
                }
                // primary receives the remembered uk value, and its result cast to VL is what this
                // branch returns.
                val result = (primary as Function1<Any?, Any?>).invoke(remembered as Gx) as VL
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                result
            }

            7 -> {
                // Kind 7 does not compose: p1 carries the values handed to measurer, and p2 and p3
                // are the span bounds in primary, with end excluded as setSpan defines.
                val arguments = p1 as C60
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val measurer = secondary as Xx
                // Null fields get fixed fallbacks: a null c uses ColorDefaults.e, a null d passes
                // 0 to fx and a null e passes 1 to gx; f is passed as is.
                val result = measurer.invoke(
                    arguments.f,
                    arguments.c ?: ColorDefaults.e,
                    fx(arguments.d?.a ?: 0),
                    gx(arguments.e?.a ?: 1),
                ) as Typeface
                (primary as Spannable).setSpan(Ow(result, 1), start, end, 33)
                Unit
            }

            else -> {
                // Any kind other than 0 to 7 lands here, including negative values.
                val factory = p1 as VL
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                composer.startReplaceGroup(-102778667)
                if (isTraceInProgress()) {
                    traceEventStart(
                        -102778667,
                        changed,
                        -1,
                        "androidx.compose.foundation.text.tapPressTextFieldModifier.<anonymous> (TextFieldPressGestureFilter.kt:40)",
                    )
                }
                // On first composition the scope is built from Kr.a through Eq.e; otherwise the
                // CompositionScopedCoroutineScopeCanceller already stored in this slot supplies
                // it.
                val compositionScope = composer.rememberedValue()
                val scope = if (compositionScope === Composer.Empty) {
                    val composedScope = Eq.e(
                        EffectsKt.createCompositionCoroutineScope(
                            Kr.a,
                            composer,
                        ),
                        composer,
                    ) as CompositionScopedCoroutineScopeCanceller
                    composedScope.coroutineScope
                } else {
                    (compositionScope as CompositionScopedCoroutineScopeCanceller).coroutineScope
                }
                // pressed starts as null and is remembered once; the same state object goes to
                // both the DisposableEffect block and the pointer input below.
                val pressed = composer.rememberedValue().let {
                    if (it === Composer.Empty) {
                        val value = mutableStateOf<Any?>(null)
                        composer.updateRememberedValue(value)
                        value
                    } else {
                        it
                    }
                } as MutableState<*>
                // rememberUpdatedState keeps one State whose value is refreshed with primary on
                // each recomposition, so holders of it read the latest function without being
                // recreated.
                val onClick = SnapshotStateKt.rememberUpdatedState(primary as Function1<Any?, Any?>, composer, 0)
                val source = secondary as BM
                val sourceChanged = composer.changed(source)
                // The effect is disposed and restarted whenever source changes; nN is rebuilt in
                // that case too, because sourceChanged gates the remembered block.
                EffectsKt.DisposableEffect(
                    source,
                    composer.rememberedValue().let {
                        if (sourceChanged || it === Composer.Empty) {
                            nN(14, pressed, false, source).also { value -> composer.updateRememberedValue(value) }
                        } else {
                            it
                        }
                    } as Function1<Any?, Any?>,
                    composer,
                    0,
                )
                val modifier = SL.a
                // or again forces all three checks to run on every pass, keeping slot reads in a
                // stable order; composer.changed(source) here is a second call after the one
                // above.
                val inputsChanged = composer.changedInstance(scope) or composer.changed(source) or composer.changed(onClick)
                val pointerInput = composer.rememberedValue().let {
                    if (inputsChanged || it === Composer.Empty) {
                        // secondary is cast to BM again, so this is the same object as source.
                        val input = ua0(scope, pressed, secondary as BM, onClick, null)
                        composer.updateRememberedValue(input)
                        input
                    } else {
                        it
                    }
                }
                // The value from p80.a is returned only after the trace section and replace group
                // are closed.
                val result = p80.a(modifier, source, pointerInput as Function2<Any?, Any?, Any?>)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
                result
            }
        }
    }
}
