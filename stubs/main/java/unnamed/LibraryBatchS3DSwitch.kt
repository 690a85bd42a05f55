// Stand-in (batch S3-D) for the library parts that ComposeSwitchLambda (a merged group of Compose
// lambdas) calls under R8's short names (not served here, or served under other names):
// Kotlin's Lambda and function types (VD, Rx, Wx, Xx), Modifier and Modifier.Companion (VL, SL),
// EmptyMap (Nr), EmptyCoroutineContext (Kr), Triple (Zc0), CollectionsKt.first (ListUtils2);
// Compose animation's Transition (Fc0) and AnimatedVisibility's default predicate (f1); Compose UI's
// lookahead MeasureScope (aL), Measurable (VK), Placeable (MeasuredSize), Constraints (gj), IntSize
// packing (HC), the placement block (LayoutChildRenderer), pointerInput (p80); foundation's
// ContextMenuScope / ContextMenuColors (Wj, Qj), Indication / IndicationModifier (uB, wB),
// InteractionSource (uC, BM), the magnifier's animation pieces (LoadedSession, s30, r30, uk), the
// press gesture's effect and pointer block (nN, ua0) and the composition scope's remember (Eq);
// Material 3's colour scheme local (zg, yg), Text (ab0), NavigationRailItem (zO) and the font
// weights R8 merged under ColorDefaults; ui-text's SpanStyle (C60), FontStyle / FontSynthesis boxes
// (fx, gx) and TypefaceSpan (Ow); navigation's CollectionNavType (CollectionType). Each hands on to
// the UI stand-in; nothing is measured, drawn or animated.
package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiClick
import androidx.compose.ui.node.UiNodeEmitter
import androidx.compose.ui.text.font.FontWeight
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import unnamed.runtime.CompositionScopedCoroutineScopeCanceller

typealias VD = LambdaBase
typealias Rx = Function1<Any?, Any?>
typealias Wx = Function3<Any?, Any?, Any?, Any?>
typealias Xx = Function4<Any?, Any?, Any?, Any?, Any?>
typealias VL = Modifier
typealias ButtonScope = RowScope
typealias PopupScope = ColumnScope
typealias uC = InteractionSource
typealias BM = InteractionSource

object SL {
    @JvmField
    val a: Modifier = Modifier
}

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

/** AnimatedVisibility's default predicate: visible when the target state is true. */
object f1 {
    @JvmField
    val p: Rx = { it == true }
}

/** A measured child (Placeable): its width a and height b. */
class MeasuredSize(@JvmField val a: Int, @JvmField val b: Int)

/** Compose UI's Measurable: c measures it under the packed constraints. */
interface VK {
    fun c(constraints: Long): MeasuredSize
}

/** Constraints, boxed (packed). */
class gj(@JvmField val a: Long)

/** Compose UI's MeasureScope under lookahead: r is isLookingAhead, t is layout(width, height, alignmentLines, placementBlock). */
interface aL {
    fun r(): Boolean

    fun t(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placementBlock: Rx): Any?
}

object HC {
    /** IntSize(width, height), packed. */
    @JvmStatic
    fun e(width: Int, height: Int): Long = ModifierOps.packSize(width, height)
}

/** The placement block { measured.place(0, 0) }: nothing is placed here. */
class LayoutChildRenderer(@JvmField val measured: Any?, @JvmField val kind: Int) : Rx {
    override fun invoke(scope: Any?): Any = Unit
}

object p80 {
    /** Modifier.pointerInput(key, block). */
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: Vx): Modifier = PointerInputs.pointerInput(modifier, key, block)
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

/** An Offset, packed, as the magnifier animates it. */
class LoadedSession(@JvmField val a: Long)

/** The magnifier's Offset converter (b) and visibility threshold (c). */
object s30 {
    @JvmField
    val b: Any? = null

    @JvmField
    val c: Long = 0L
}

/** The magnifier's animation block: no frames run here, so the position goes straight to the target. */
class r30(@JvmField val target: State<*>, @JvmField val animatable: u5, @JvmField val continuation: Any?) : Vx {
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

/** The press gesture's effect: on dispose the held press is dropped. */
class nN(@JvmField val kind: Int, @JvmField val pressed: MutableState<*>, @JvmField val flag: Boolean, @JvmField val source: Any?) : Rx {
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
) : Vx {
    override fun invoke(p1: Any?, p2: Any?): Any = Unit
}

object Eq {
    /** remember { CompositionScopedCoroutineScopeCanceller(scope) }, written to the slot just read. */
    @JvmStatic
    fun e(scope: CoroutineScope, composer: Composer): Any {
        val holder = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}

/** Material 3's ColorScheme as R8 names it: a primary, b onPrimary (packed). */
class yg(@JvmField val a: Long, @JvmField val b: Long)

object zg {
    @JvmField
    val a: ProvidableCompositionLocal<yg> = compositionLocalWithComputedDefaultOf {
        val scheme = androidx.compose.material3.LocalColorScheme.currentValue
        yg(scheme.primary.value.toLong(), scheme.onPrimary.value.toLong())
    }
}

/** Font weights R8 merged under this name: e the default (Normal), f Medium. */
object ColorDefaults {
    @JvmField
    val e: FontWeight = FontWeight.Normal

    @JvmField
    val f: FontWeight = FontWeight.Medium
}

object ab0 {
    /** Text(text, modifier, color, fontSize, ...): a "Text" node with the text. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextLabel.render(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object zO {
    /** NavigationRailItem(selected, onClick, icon, modifier, enabled, label, ...): a clickable node around its icon and label. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        selected: Boolean, onClick: Gx, icon: Any?, modifier: Modifier?, enabled: Boolean, label: Any?, alwaysShowLabel: Boolean,
        colors: Any?, interactionSource: Any?, composer: Composer, changed: Int,
    ) {
        UiNodeEmitter.emit(composer, "RailItem", (modifier ?: Modifier) then UiClick(enabled, { onClick() }), { set(selected) { this.selected = it } }) {
            (icon as (Any?, Any?) -> Any?).invoke(it, 0)
            (label as ((Any?, Any?) -> Any?)?)?.invoke(it, 0)
        }
    }
}

/** ui-text's SpanStyle, as the span builder reads it: f fontFamily, c fontWeight, d fontStyle, e fontSynthesis. */
class C60(@JvmField val f: Any?, @JvmField val c: FontWeight?, @JvmField val d: fx?, @JvmField val e: gx?)

/** FontStyle, boxed. */
class fx(@JvmField val a: Int)

/** FontSynthesis, boxed. */
class gx(@JvmField val a: Int)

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
