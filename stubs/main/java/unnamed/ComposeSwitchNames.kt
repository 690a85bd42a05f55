// Stand-in for the library parts that ComposeSwitchLambda (a merged group of Compose
// lambdas) calls under R8's short names (not served here, or served under other names):
// Kotlin's function types (Wx, Xx), EmptyMap (Nr), EmptyCoroutineContext (Kr), Triple (Zc0),
// CollectionsKt.first (ListUtils2); Compose animation's Transition (Fc0); Compose UI's lookahead
// MeasureScope (aL), Measurable (VK), Placeable (MeasuredSize), Constraints (gj), the placement block
// (LayoutChildRenderer), pointerInput (p80); foundation's ContextMenuScope / ContextMenuColors (Wj,
// Qj), Indication / IndicationModifier (uB, wB), InteractionSource (uC, BM), the magnifier's
// animation pieces (r30, uk), the press gesture's effect and pointer block (PressEffect, made by
// nN(...), and ua0); Material 3's NavigationRailItem (zO) and the font weights R8 merged under
// ColorDefaults (as hx); ui-text's TypefaceSpan (Ow); navigation's CollectionNavType (CollectionType).
// The names it shares with other files are declared once elsewhere: Kotlin's Lambda (VD,
// TextSavers.kt); Modifier and Modifier.Companion (VL, SL),
// IntSize packing (HC.e), AnimatedVisibility's predicate (f1.p), the colour scheme and its local
// (yg with b = onPrimary, zg) and Text (ab0) in ConsensusDefaultsCompose.kt; ColumnScope's popup
// name (PopupScope) in NavHostAndPopupNames.kt; the animated Offset (LoadedSession.a) in
// GestureParts.kt; the magnifier's converter and threshold (s30.b, s30.c) in
// CoroutineFragmentNames.kt; the scope remember (Eq.e) in ConsensusDefaultsNames.kt; SpanStyle (C60 with
// c/d/e/f), FontStyle and FontSynthesis (fx, gx with a) in TextSavers.kt; nN in
// src/main/java/unnamed/QualityDialogParts.kt. Each hands on to the UI stand-in; nothing is
// measured, drawn or animated.
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiClick
import androidx.compose.ui.node.UiNodeEmitter
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias Wx = Function3<Any?, Any?, Any?, Any?>
typealias Xx = Function4<Any?, Any?, Any?, Any?, Any?>
typealias ButtonScope = RowScope
typealias uC = InteractionSource
typealias BM = InteractionSource


object Nr {
    @JvmField
    val a: Map<Any?, Int> = emptyMap()
}

object Kr {
    @JvmField
    val a = EmptyCoroutineContext
}

/** kotlin.Triple with R8's field names. */
class Zc0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

object ListUtils2 {
    @JvmStatic
    fun z0(list: List<*>): Any? = list.first()
}

/** Compose animation's Transition: d is its target state. */
class Fc0(@JvmField val d: MutableState<Any?>)


/** A measured child (Placeable): its width a and height b. */
class MeasuredSize(@JvmField val a: Int, @JvmField val b: Int) : PlaceableScope() {
    init {
        width = a
        height = b
    }

    /** Nothing is placed here. */
    override fun placeAt(position: Long, zIndex: Float, layerBlock: Function1<Any?, Any?>?) = Unit
}

/** Compose UI's Measurable: c measures it under the packed constraints. */
interface VK {
    fun c(constraints: Long): MeasuredSize
}

/** Constraints, boxed (packed). */
class gj(@JvmField val a: Long) {
    /** Constraints' minWidth (j), maxWidth (h), minHeight (i), maxHeight (g) and copy (a) on the packed value. */
    companion object {
        @JvmStatic fun j(constraints: Long): Int = Constraints.minWidth(constraints)
        @JvmStatic fun h(constraints: Long): Int = Constraints.maxWidth(constraints)
        @JvmStatic fun i(constraints: Long): Int = Constraints.minHeight(constraints)
        @JvmStatic fun g(constraints: Long): Int = Constraints.maxHeight(constraints)

        /** copy$default: a set bit of defaults (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) keeps that part. */
        @JvmStatic
        fun a(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long =
            Constraints.pack(
                if (defaults and 1 != 0) j(constraints) else minWidth,
                if (defaults and 2 != 0) h(constraints) else maxWidth,
                if (defaults and 4 != 0) i(constraints) else minHeight,
                if (defaults and 8 != 0) g(constraints) else maxHeight,
            )
    }
}

/** Compose UI's MeasureScope under lookahead: r is isLookingAhead, t is layout(width, height, alignmentLines, placementBlock). */
interface aL {
    fun r(): Boolean

    fun t(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placementBlock: Function1<*, *>): Any?
}


/** The placement block { measured.place(0, 0) }: nothing is placed here. */
class LayoutChildRenderer(@JvmField val measured: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any = Unit
}

object p80 {
    /** Modifier.pointerInput(key, block). */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Function2<Any?, Any?, Any?>): Modifier = PointerInputs.pointerInput(modifier, key, block)
}

/** Compose foundation's ContextMenuColors. */
open class Qj

/** Compose foundation's ContextMenuScope: a holds the items; a(colors) composes them. */
class Wj {
    @JvmField
    val a = ArrayList<Any?>()

    @Suppress("UNCHECKED_CAST")
    fun a(colors: Qj, composer: Composer, changed: Int) {
        for (item in a.toList()) (item as (Any?, Any?, Any?) -> Any?).invoke(colors, composer, 0)
    }
}

/** Compose foundation's Indication: a gives its instance for the interaction source. */
interface uB {
    fun a(interactionSource: uC, composer: Composer): Any?
}

/** Compose foundation's IndicationModifier around the indication's instance. */
class wB(@JvmField val indication: Any?)


/** The magnifier's animation block: no frames run here, so the position goes straight to the target. */
class r30(@JvmField val target: State<*>, @JvmField val animatable: u5, @JvmField val continuation: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any {
        (animatable.c as MutableState<Any?>).value = target.value
        return Unit
    }
}

/** The animated value's reader { state.value }. */
class uk(@JvmField val state: Any?, @JvmField val kind: Int) : Gx {
    override fun invoke(): Any? = (state as State<*>).value
}


/** The press gesture's effect (the code's nN(kind, pressed, flag, source)): on dispose the held press is dropped. */
class PressEffect(@JvmField val kind: Int, @JvmField val pressed: MutableState<*>, @JvmField val flag: Boolean, @JvmField val source: Any?) : nN {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any = object : DisposableEffectResult {
        override fun dispose() {
            (pressed as MutableState<Any?>).value = null
        }
    }
}

/** The press gesture's pointer block: no pointer events come here. */
class ua0(
    @JvmField val scope: CoroutineScope, @JvmField val pressed: MutableState<*>, @JvmField val source: Any?,
    @JvmField val onClick: State<*>, @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any = Unit
}



/** Font weights R8 merged under this name (as hx, material3's FontWeight): e the default (Normal), f Medium. */
object ColorDefaults {
    @JvmField
    val e: hx = hx(400)

    @JvmField
    val f: hx = hx.f

    /** The rate dialog's title weight (semi-bold) and the logout label's (medium), as SingletonLambda passes them. */
    @JvmField
    val accentColors: hx = hx(600)

    @JvmField
    val dangerColors: hx = hx(500)
}


object zO {
    /**
     * NavigationRailItem(selected, onClick, icon, modifier, enabled, label, ...): a clickable node
     * around its icon and label. R8 folded the defaults mask into this entry: its caller's
     * modifier, enabled, alwaysShowLabel, colors and interactionSource are placeholders (null,
     * false) for their defaults, so the item is enabled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        selected: Boolean, onClick: Gx, icon: Any?, modifier: Modifier?, enabled: Boolean, label: Any?, alwaysShowLabel: Boolean,
        colors: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        // The enabled argument is ignored and the click is always enabled, unlike Material 3,
        // where enabled = false turns the item's click off. alwaysShowLabel and colors are dropped
        // too.
        UiNodeEmitter.emit(composer, "RailItem", (modifier ?: Modifier) then UiClick(true, { onClick() }), { set(selected) { this.selected = it } }) {
            (icon as (Any?, Any?) -> Any?).invoke(it, 0)
            (label as ((Any?, Any?) -> Any?)?)?.invoke(it, 0)
        }
    }
}


/** ui-text's TypefaceSpan: draws and measures with the typeface. */
class Ow(@JvmField val typeface: Typeface, @JvmField val kind: Int) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}

/** navigation's CollectionNavType: an argument that takes several values. */
abstract class CollectionType<T> : ArgType<T>()
