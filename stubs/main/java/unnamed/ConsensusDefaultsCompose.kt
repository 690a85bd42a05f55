// Stand-ins for the Compose UI, foundation, material3 and Coil parts that ConsensusDefaults calls under
// R8's short names (those libraries are not served here). Compose UI is a renderer and is
// not rebuilt: the composables below emit the UI stand-in's plain nodes (text, icon name, checked, click)
// through UiNodeEmitter; modifiers keep only clicks; layout policies, shapes, colours and painters are
// plain holders that nothing measures or draws.
@file:OptIn(
    androidx.compose.runtime.InternalComposeApi::class,
    kotlinx.serialization.ExperimentalSerializationApi::class,
    kotlinx.serialization.SealedSerializationApi::class,
)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiClick
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.UiNodeEmitter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.CompositeDecoder

// ---- Modifier (compose-ui) ----

/** compose-ui's Modifier under R8's name: j(other) = then(other). */
interface VL : Modifier {
    fun j(other: Modifier): VL = of(this.then(other))

    companion object {
        @JvmStatic
        fun of(modifier: Modifier): VL = modifier as? VL ?: VLModifier(modifier)
    }
}

/** A Modifier seen as a VL. */
class VLModifier(private val modifier: Modifier) : VL {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = modifier.foldIn(initial, operation)
}

/** compose-ui's Modifier.Companion (SL.a): the empty modifier. */
class SL private constructor() : VL {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial

    override fun then(other: Modifier): Modifier = other

    override fun j(other: Modifier): VL = VL.of(other)

    companion object {
        @JvmField
        val a = SL()
    }
}

/** compose-ui modifier helpers: B = materialize, q = clip(shape), r = clipToBounds, e = IntSize(w, h) packed. */
object HC {
    /**
     * Composed elements added by s stay as they are and their factory never runs, unlike Compose,
     * where materialize swaps each for the modifier its factory builds.
     */
    @JvmStatic
    fun B(composer: Composer, modifier: Modifier): VL = VL.of(modifier)

    @JvmStatic
    fun q(modifier: Modifier, shape: Shape): VL = VL.of(modifier.clip(shape))

    /**
     * The modifier comes back unchanged, so nothing is clipped, unlike clipToBounds.
     */
    @JvmStatic
    fun r(modifier: Modifier): VL = VL.of(modifier)

    @JvmStatic
    fun e(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    /** ComposedModifierKt.composed(modifier, inspectorInfo, factory). */
    @JvmStatic
    fun s(modifier: Modifier, inspectorInfo: Any?, factory: Function3<*, *, *, *>): VL =
        VL.of(modifier.then(ComposedElement(inspectorInfo, factory)))
}

/** compose-ui semantics modifier: a(modifier, mergeDescendants, properties). */
object x30 {
    /**
     * The modifier comes back unchanged and properties never run, unlike Compose UI, which adds a
     * semantics node.
     */
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Any?): VL = VL.of(modifier)
}

/** The semantics block that sets a content description (d2(description, kind)). */
class d2(@JvmField val description: String, @JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Nothing is set, unlike Compose's block, which sets the content description on the semantics.
     */
    override fun invoke(p1: Any?): Any? = Unit
}

/** foundation's border(width, color, shape) and IconButton (material3) under R8's merged name. */
object fd0 {
    /**
     * Width, colour and shape are ignored and the modifier comes back unchanged, so no border is
     * drawn.
     */
    @JvmStatic
    fun q(modifier: Modifier, width: Float, color: Long, shape: Shape): VL = VL.of(modifier)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val click = UiClick((defaults and 4) != 0 || enabled, { onClick.invoke() })
        UiNodeEmitter.emit(composer, "IconButton", (modifier ?: Modifier).then(click), content = {
            (content as? Function2<Composer, Int, Any?>)?.invoke(it, 0)
        })
    }
}

// ---- Shapes and colours ----

/** foundation's RoundedCornerShape (nZ.a(radius)). */
class mZ(@JvmField val radius: Float) : Shape

object nZ {
    @JvmStatic
    fun a(radius: Float): mZ = mZ(radius)
}

/** compose-ui-graphics' RectangleShape (R8-merged shape class jU(kind)). */
class jU(@JvmField val kind: Int) : Shape

/** compose-ui-graphics' Color helpers: c(argb) = Color(int), d(argb) = Color(long), s = compositeOver. */
object ki0 {
    @JvmStatic
    fun c(argb: Int): Long = (argb.toLong() and 0xffffffffL) shl 32

    @JvmStatic
    fun d(argb: Long): Long = (argb and 0xffffffffL) shl 32

    /** compositeOver(background): the foreground when opaque; else the two blended by alpha. */
    @JvmStatic
    fun s(foreground: Long, background: Long): Long {
        val alpha = Color(foreground.toULong()).alpha
        if (alpha >= 1f) return foreground
        fun channel(value: Long, shift: Int) = ((value ushr (32 + shift)) and 0xff).toFloat()
        // The result is always opaque and the background's alpha is ignored, unlike Compose, where
        // a see-through background gives an alpha below 1. For example, white at alpha 0.5 over
        // black gives 255 × 0.5 + 0 = 127.5, which rounds to 128 in each channel.
        var argb = 0xff000000L
        for (shift in intArrayOf(16, 8, 0)) {
            val mixed = channel(foreground, shift) * alpha + channel(background, shift) * (1 - alpha)
            argb = argb or ((mixed + 0.5f).toLong().coerceIn(0, 255) shl shift)
        }
        return d(argb)
    }
}

/** compose-ui-graphics' Color (a boxed packed value) and its companion colours. */
class ug(@JvmField val a: Long) {
    companion object {
        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        @JvmField
        val g: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

// ---- Alignments, arrangements, layout policies ----

/** compose-ui's Alignment, Alignment.Vertical and Alignment.Horizontal under R8's names. */
interface O1 : Alignment

interface H9 : Alignment.Vertical

interface G9 : Alignment.Horizontal

private class NamedAlignment(private val name: String) : O1, H9, G9 {
    override fun toString(): String = name
}

/** compose-ui's Alignment constants: b TopStart, f Center, l CenterVertically, n Start, o CenterHorizontally. */
object ar {
    @JvmField
    val b: O1 = NamedAlignment("TopStart")

    @JvmField
    val f: O1 = NamedAlignment("Center")

    @JvmField
    val l: H9 = NamedAlignment("CenterVertically")

    @JvmField
    val n: G9 = NamedAlignment("Start")

    @JvmField
    val o: G9 = NamedAlignment("CenterHorizontally")
}

/** foundation-layout's Arrangement.Horizontal. */
interface x7

/** foundation-layout's Arrangement.Vertical and Arrangement.Horizontal (LazyVerticalGrid's parameters). */
interface D7

interface A7

/** foundation-layout's Arrangement.Vertical as a column's parameter. */
interface C7 : D7

/** foundation-layout's Arrangement.SpacedAligned(space, rtlMirror, alignment). */
class B7(@JvmField val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) : x7, D7, A7

/** The alignment of Arrangement.spacedBy(space, alignment). */
class E7

/** foundation-layout's Arrangement: a = Start, c = Top, g(space) = spacedBy. */
object F7 {
    @JvmField
    val a: x7 = object : x7 {}

    @JvmField
    val c: C7 = object : C7 {}

    @JvmStatic
    fun g(space: Float): B7 = B7(space, true, null)
}

/** foundation-layout's row, column and box measure policies. */
class vZ(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)

class Lg(@JvmField val arrangement: Any?, @JvmField val alignment: Any?)

class YK(@JvmField val alignment: Any?, @JvmField val propagateMinConstraints: Boolean)

/** RowKt.rowMeasurePolicy. */
object uZ {
    @JvmStatic
    fun b(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): vZ = vZ(arrangement, alignment)
}

/** ColumnKt.columnMeasurePolicy. */
object Jg {
    @JvmStatic
    fun a(arrangement: Any?, alignment: Any?, composer: Composer, changed: Int): Lg = Lg(arrangement, alignment)
}

/** BoxKt: e = maybeCachedBoxMeasurePolicy, a(modifier) = Box(modifier) with no content. */
object va {
    @JvmStatic
    fun e(alignment: Any?, propagateMinConstraints: Boolean): YK = YK(alignment, propagateMinConstraints)

    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        UiNodeEmitter.emit(composer, "", modifier)
    }
}

/** coil-compose's UseMinConstraintsMeasurePolicy (C3.d, the instance). */
class C3 private constructor() {
    companion object {
        @JvmField
        val d = C3()
    }
}

// ---- Layout nodes (ComposeUiNode) ----

/** ComposeUiNode.Companion (gi.O, only read). */
object gi {
    @JvmField
    val O: Any = Any()
}

/** R8's merged Function0 lambda class: kind 0 = ComposeUiNode.Constructor (a new node), kind 1 = an empty callback. */
class mi(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = if (kind == 0) UiNode() else Unit

    companion object {
        @JvmField
        val q: () -> Any? = mi(1)
    }
}

/** R8's merged Function2 lambda class: kind 0 = ComposeUiNode.SetModifier; the other setters keep nothing. */
class Lh(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(node: Any?, value: Any?): Any? {
        if (kind == 0 && node is UiNode && value is Modifier) node.applyModifier(value)
        return Unit
    }

    /** The same lambda group's save lambdas of Compose text's savers (SaverDefaults): each saves the value as it is. */
    companion object {
        @JvmField val C: (androidx.compose.runtime.saveable.SaverScope, Any?) -> Any? = { _, value -> value }
        @JvmField val D: (androidx.compose.runtime.saveable.SaverScope, Any?) -> Any? = C
        @JvmField val E: (androidx.compose.runtime.saveable.SaverScope, Any?) -> Any? = C

        /** The lazy grid's span lambda (ComposeFunction kind 4): each file one cell. */
        @JvmField val q: (Any?, Any?) -> Any? = { _, _ -> 1 }
    }
}

/** ComposeUiNode.Companion's constructor (b) and setters: d SetModifier, e SetCompositionLocalMap, f SetMeasurePolicy, g SetCompositeKeyHash. */
object fi {
    @JvmField
    val b = mi(0)

    @JvmField
    val d = Lh(0)

    @JvmField
    val e = Lh(1)

    @JvmField
    val f = Lh(2)

    @JvmField
    val g = Lh(3)
}

/** A Function0 that hands on to another (the node constructor passed to createNode). */
class A1(private val factory: Function0<*>, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = factory.invoke()
}

/** R8-outlined node update (initColumnNode) under another name. */
object JZ {
    @JvmStatic
    fun e(composer: Composer, policy: Any?, setPolicy: Function2<*, *, *>, localMap: Any?, setLocalMap: Function2<*, *, *>): Composer =
        V5.e(composer, policy, setPolicy, localMap, setLocalMap)
}

// ---- Text (material3 / ui-text) ----

/** compose-ui-unit's TextUnit sp, packed as Compose packs it. */
internal fun packSp(value: Float): Long = (1L shl 32) or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

/** compose-ui-text's FontWeight: f = Medium, h = SemiBold. */
class hx(@JvmField val weight: Int = 400) {
    companion object {
        @JvmField
        val f = hx(500)

        @JvmField
        val h = hx(600)
    }
}

/** compose-ui-text's FontFamily (O80.c = Monospace). */
class wy(@JvmField val name: String)

object O80 {
    @JvmField
    val c = wy("monospace")
}

/** compose-ui-text's TextAlign value. */
class F90(@JvmField val value: Int) {
    @JvmField
    val a: Int = value
}

/** compose-ui-text's TextStyle. */
class qb0(@JvmField val fontSize: Long) {
    /** The style's SpanStyle under R8's name (ThreeArgLambda): its font size, the other parts unset. */
    @JvmField
    val a: C60 = C60(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 0)
}

/** material3's Typography: h titleMedium, j bodyMedium, k bodySmall, l bodySmall, o labelSmall. */
class sd0(@JvmField val h: qb0, @JvmField val j: qb0, @JvmField val k: qb0, @JvmField val l: qb0, @JvmField val o: qb0)

/** material3's LocalTypography. */
object td0 {
    @JvmField
    val a: ProvidableCompositionLocal<sd0> = staticCompositionLocalOf {
        sd0(qb0(packSp(16f)), qb0(packSp(14f)), qb0(packSp(12f)), qb0(packSp(12f)), qb0(packSp(11f)))
    }
}

/** material3's Text(text, modifier, color, fontSize, ... style): a "Text" node with the text. */
object ab0 {
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: hx?, fontFamily: wy?,
        letterSpacing: Long, textDecoration: Any?, textAlign: F90?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: qb0?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only the text reaches the node. Colour, font, alignment, style, maxLines and overflow
        // are dropped, so nothing styles or clips it.
        UiNodeEmitter.emit(composer, "Text", modifier, { set(text) { this.text = it } })
    }
}

// ---- Colour scheme and material3 controls ----

/**
 * material3's ColorScheme: p surface, q onSurface, s onSurfaceVariant, a primary, n background, A outline,
 * b onPrimary (ComposeSwitchLambda's rail labels; the surface colour unless given).
 */
class yg(
    @JvmField val p: Long, @JvmField val q: Long, @JvmField val s: Long,
    @JvmField val a: Long = q, @JvmField val n: Long = p, @JvmField val A: Long = s, @JvmField val b: Long = p,
)

/** material3's LocalColorScheme (a) and ColorSchemeKt.fromToken (c). */
object zg {
    @JvmField
    val a: ProvidableCompositionLocal<yg> = staticCompositionLocalOf {
        yg(ki0.c(0xFFFFFFFF.toInt()), ki0.c(0xFF1B1B1F.toInt()), ki0.c(0xFF46464F.toInt()))
    }

    /** A colour token of the colour scheme (the scheme's own values here stand for all tokens). */
    @JvmStatic
    fun c(composer: Composer, token: Int): Long {
        val scheme = composer.consume(a)
        return when (token % 3) {
            0 -> scheme.p
            1 -> scheme.q
            else -> scheme.s
        }
    }
}

/** material3 SwitchTokens: a = the disabled opacity. */
object I80 {
    @JvmField
    val a: Float = 0.38f
}

/** material3's SwitchColors (16 colours). */
class A80(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
    @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long, @JvmField val p: Long,
)

/** material3's CheckboxColors (12 colours). */
class jf(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: Long, @JvmField val j: Long, @JvmField val k: Long, @JvmField val l: Long,
)

/** coil's EqualityDelegate. */
interface t7

/** R8-merged: c_3 = coil's DefaultModelEqualityDelegate, z(scheme) = material3's defaultCheckboxColors. */
object Hm {
    @JvmField
    val c_3: t7 = object : t7 {}

    @JvmStatic
    fun z(scheme: yg): jf = jf(scheme.q, scheme.p, scheme.p, scheme.p, scheme.p, scheme.p, scheme.s, scheme.q, scheme.s, scheme.s, scheme.s, scheme.s)
}

/** A toggle node: [checked] shown, a click calls [onCheckedChange] with the other value. */
private fun emitToggle(composer: Composer, type: String, checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean) {
    val click = onCheckedChange?.let { change -> UiClick(enabled, { change.invoke(!checked) }, checked) }
    UiNodeEmitter.emit(composer, type, if (click != null) (modifier ?: Modifier).then(click) else modifier, {
        set(checked) { this.checked = it }
        set(enabled) { this.enabled = it }
    })
}

/** material3's Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource). */
object H80 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean,
        colors: A80?, interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        emitToggle(composer, "Switch", checked, onCheckedChange as Function1<Any?, Any?>?, modifier, (defaults and 16) != 0 || enabled)
    }
}

/** material3's Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource). */
object nf {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: jf?,
        interactionSource: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        emitToggle(composer, "Checkbox", checked, onCheckedChange as Function1<Any?, Any?>?, modifier, (defaults and 8) != 0 || enabled)
    }
}

/** material3's HorizontalDivider(modifier, thickness, color). */
object oa {
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        UiNodeEmitter.emit(composer, "Divider", modifier)
    }
}

/** foundation's LazyListScope as the LazyColumn stand-in (AD.e) hands it to its content: items in order. */
class LazyColumnItems {
    @JvmField
    val items = ArrayList<(Composer) -> Unit>()

    fun item(content: (Composer) -> Unit) {
        items += content
    }
}

/** The emitters that AD's merged composable members hand on to. */
object NodeEmitters {
    @JvmStatic
    fun image(name: String, modifier: Modifier?, composer: Composer) {
        UiNodeEmitter.emit(composer, "Image", modifier, { set(name) { icon = it } })
    }

    /** LazyColumn(modifier, ..., content): a "List" node with each item under a node of its own. */
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, content: Function1<*, *>, composer: Composer) {
        val scope = LazyColumnItems()
        @Suppress("UNCHECKED_CAST")
        (content as Function1<Any?, Any?>).invoke(scope)
        // Every item is composed at once, each in a replace group keyed by its index, unlike
        // LazyColumn, which composes only the items in view.
        UiNodeEmitter.emit(composer, "List", modifier, content = { c ->
            scope.items.forEachIndexed { index, item ->
                c.startReplaceGroup(index)
                UiNodeEmitter.emit(c, "", null, content = item)
                c.endReplaceGroup()
            }
        })
    }
}

// ---- Coil (coil / coil-compose) ----

/** coil's SizeResolver. */
interface z50

/** coil's RealSizeResolver (Ke0.b = the original-size resolver). */
class HW : z50

object Ke0 {
    @JvmField
    val b = HW()
}

/** coil-compose's ConstraintsSizeResolver: a size resolver that is also a layout modifier. */
class jj : z50, VL, Modifier.Element

/** compose-ui's ContentScale (Ij.c = ContentScale.None) and ColorFilter. */
interface Jj

interface S9

object Ij {
    @JvmField
    val c: Jj = object : Jj {}
}

/** coil's ImageLoader. */
class AW

/** coil's ImageRequest: b data, c target, B sizeResolver, L defined options (L.b = its defined size resolver). */
class ZA(@JvmField val context: Context?, @JvmField val b: Any?, @JvmField val B: z50, @JvmField val L: Defined) {
    @JvmField
    val c: Any? = null

    class Defined(@JvmField val b: z50?)

    companion object {
        /** newBuilder(). */
        @JvmStatic
        fun a(request: ZA): YA = YA(request.context).also {
            // Only the data and the defined size resolver carry over. Unlike Coil's newBuilder,
            // the request's other settings start afresh.
            it.c = request.b
            it.K = request.L.b
        }
    }
}

/** coil's ImageRequest.Builder: c data, K sizeResolver, M/N/O resolved lifecycle/size resolver/scale; a() = build(). */
class YA(@JvmField val context: Context?) {
    @JvmField var c: Any? = null
    @JvmField var K: z50? = null
    @JvmField var M: Any? = null
    @JvmField var N: Any? = null
    @JvmField var O: Any? = null

    fun a(): ZA = ZA(context, c, K ?: Ke0.b, ZA.Defined(K))
}

/** coil-compose's AsyncImageState(model, modelEqualityDelegate, imageLoader). */
class u8(@JvmField val a: Any?, @JvmField val b: t7?, @JvmField val c: AW?)

/** compose-ui-graphics' Painter, ImageBitmap (a = its Bitmap) and ImageVector. */
open class QR

class P3(@JvmField val a: android.graphics.Bitmap)

class fB

/** compose-ui-graphics' BitmapPainter(image, srcOffset, srcSize); i = filterQuality. */
class Q9(@JvmField val image: P3, @JvmField val srcOffset: Long, @JvmField val srcSize: Long) : QR() {
    @JvmField
    var i: Int = 1
}

/** coil-compose's AsyncImagePainter: the request and loader it shows, and its settings. */
class s8(request: ZA, loader: AW?) : QR() {
    @JvmField var m: Function1<Any?, Any?>? = null
    @JvmField var n: Function1<Any?, Any?>? = null
    @JvmField var o: Jj? = null
    @JvmField var p: Int = 1
    @JvmField var q: Boolean? = null
    @JvmField val s = mutableStateOf<Any?>(request)
    @JvmField val t = mutableStateOf<Any?>(loader)

    /** Nothing is loaded or drawn here. */
    fun onRemembered() {}
}

/** compose-ui's LocalInspectionMode. */
object cC {
    @JvmField
    val a: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}

/** AsyncImagePainter.DefaultTransform (r): the state as it is; AnimatedVisibility's default predicate (p). */
object f1 {
    @JvmField
    val r: Function1<Any?, Any?> = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = p1
    }

    /** AnimatedVisibility's default predicate (ComposeSwitchLambda): visible when the target state is true. */
    @JvmField
    val p: Function1<Any?, Any?> = object : Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = p1 == true
    }
}

// ---- Lazy grid (foundation) ----

/** foundation's GridCells, PaddingValues, FlingBehavior and the grid's content. */
interface Ry

interface kR

interface ev

interface r5

/** foundation's LazyGridState (first visible item and its offset); t = its Saver. */
class pF(@JvmField val a: Int, @JvmField val b: Int) {
    companion object {
        @JvmField
        val t: Saver<pF, Any> = Saver(save = { listOf(it.a, it.b) }, restore = { (it as List<*>).let { v -> pF(v[0] as Int, v[1] as Int) } })
    }
}

/** rememberLazyGridState's initializer. */
class rF(private val index: Int, private val offset: Int, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = pF(index, offset)
}

/** LazyGridState's prefetch strategy default (sF.a). */
class cF

object sF {
    @JvmField
    val a = cF()
}

/** animation-core's DecayAnimationSpec (rememberSplineBasedDecay = H60.a) and foundation's DefaultFlingBehavior. */
class Jm

object H60 {
    @JvmStatic
    fun a(composer: Composer): Jm = Jm()
}

class Zm(@JvmField val a: Jm) : ev

/** foundation's GridSlotCache over the column-width calculation g3(padding, columns, arrangement, kind). */
class g3(@JvmField val a: kR?, @JvmField val b: Ry?, @JvmField val c: A7?, @JvmField val kind: Int)

class Uy(@JvmField val a: g3)

/** R8-merged statics: Q(type) = Coil's unsupported-data error, t = kotlin.time's convertDurationUnit, e = LazyGrid. */
object zQ {
    /** kotlinx.coroutines' internal marker object merged here (c_3). */
    @JvmField
    val c_3: Any = Any()

    @JvmStatic
    fun Q(type: String) {
        throw IllegalArgumentException(
            "Unsupported type: $type. If you wish to display this $type, use androidx.compose.foundation.Image."
        )
    }

    @JvmStatic
    fun t(value: Double, source: Dq, target: Dq): Double {
        val sourceNanos = source.a.toNanos(1).toDouble()
        val targetNanos = target.a.toNanos(1).toDouble()
        return value * sourceNanos / targetNanos
    }

    /** LazyGrid(modifier, state, slots, contentPadding, reverse, fling, userScroll, vertical, horizontal, content): a "Grid" node. */
    @JvmStatic
    fun e(
        modifier: Modifier, state: pF?, slots: Uy, contentPadding: kR?, reverseLayout: Boolean, flingBehavior: ev?,
        userScrollEnabled: Boolean, verticalArrangement: D7?, horizontalArrangement: A7?, content: r5?,
        composer: Composer, changed: Int, changed1: Int,
    ) {
        // The content is never run, so no cell is composed, unlike LazyGrid.
        UiNodeEmitter.emit(composer, "Grid", modifier)
    }
}

// ---- kotlinx.serialization ----

/** kotlinx.serialization's GeneratedSerializer of an inline class over [serializer] (InlinePrimitiveDescriptor's). */
class JB(@JvmField val serializer: KSerializer<*>)

/** kotlinx.serialization's InlineClassDescriptor: an inline class of one element, [generated]'s primitive. */
class IB(private val name: String, @JvmField val generated: JB) : SerialDescriptor {
    override val serialName: String get() = name
    override val kind: SerialKind get() = StructureKind.CLASS
    override val isInline: Boolean get() = true
    override val elementsCount: Int get() = 1

    /**
     * The element is named by its index ("0"), unlike kotlinx.serialization, where it carries the
     * inline class's property name.
     */
    override fun getElementName(index: Int): String = index.toString()

    override fun getElementIndex(name: String): Int = name.toIntOrNull() ?: CompositeDecoder.UNKNOWN_NAME

    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()

    override fun getElementDescriptor(index: Int): SerialDescriptor = generated.serializer.descriptor

    override fun isElementOptional(index: Int): Boolean = false
}
