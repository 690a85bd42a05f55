// Stand-ins for the Compose text and UI value classes that ValueSaver (an R8-merged group of
// restore lambdas of Compose text's Savers) names under R8's short names (Compose UI/text is not
// served here): the savers (r10, the merged SaversKt; p10, NonNullValueClassSaver; their base
// SimpleSaver), TextAlign (F90), TextDirection (R90), TextUnit (tb0) and its type (ub0), TextIndent
// (Pa0), ParagraphStyle (ZR), Color (ug), Shadow (B40), FontWeight (hx), FontStyle (fx),
// FontSynthesis (gx), BaselineShift (u9), TextGeometricTransform (Oa0), LocaleList (BI),
// TextDecoration (O90), SpanStyle (C60), TextLinkStyles (hb0), TextRange (kb0, and On), the
// merged packing helpers (zF), VerbatimTtsAnnotation (ze0), UrlAnnotation (lf0), semantics
// (v30 the property receiver, E30 SemanticsProperties), AnimationVector2D (e6), and the receivers of
// no-op lambdas (Gf, gT, Z5). Kotlin's Lambda is VD.
package unnamed

import kotlin.jvm.internal.Lambda

typealias VD = Lambda<Any?>

/** A saver: b restores a saved value. */
open class SimpleSaver(@JvmField val a: ((Any?, Any?) -> Any?)?, @JvmField val b: (Any?) -> Any?) {
    fun restore(value: Any?): Any? = b(value)
}

/** NonNullValueClassSaver. */
class p10(a: ((Any?, Any?) -> Any?)?, b: (Any?) -> Any?) : SimpleSaver(a, b)

/** Compose text's savers; nothing is saved here, so each restores what it is given. */
object r10 {
    /**
     * Gives back the saved value unchanged, so a saved list comes back as a list; Compose's savers
     * rebuild the object from it.
     */
    private fun identity(): SimpleSaver = SimpleSaver(null) { it }

    @JvmField val i: SimpleSaver = identity()
    @JvmField val k: SimpleSaver = identity()
    @JvmField val l: SimpleSaver = identity()
    @JvmField val m: SimpleSaver = identity()
    @JvmField val n: SimpleSaver = identity()
    @JvmField val o: SimpleSaver = identity()
    @JvmField val q: SimpleSaver = identity()
    @JvmField val r: SimpleSaver = identity()
    @JvmField val s: SimpleSaver = identity()
    @JvmField val t: SimpleSaver = identity()
    @JvmField val u: SimpleSaver = identity()
}

class R90(@JvmField val a: Int)

class ub0(@JvmField val a: Long)

class tb0(@JvmField val a: Long) {
    companion object {
        /** TextUnit.Unspecified. */
        @JvmField val c: Long = 0x7FC00000L
    }
}

class Pa0(@JvmField val firstLine: Long, @JvmField val restLine: Long)

class ZR(
    @JvmField val textAlign: Int,
    @JvmField val textDirection: Int,
    @JvmField val lineHeight: Long,
    @JvmField val textIndent: Pa0?,
    @JvmField val platformStyle: Any?,
    @JvmField val lineHeightStyle: Any?,
    @JvmField val lineBreak: Int,
    @JvmField val hyphens: Int,
    @JvmField val textMotion: Any?,
)

class B40(@JvmField val blurRadius: Float, @JvmField val color: Long, @JvmField val offset: Long)

class fx(@JvmField val value: Int = 0) {
    /** The value under R8's name (ComposeSwitchLambda). */
    val a: Int get() = value
}

class gx(@JvmField val value: Int = 0) {
    /** The value under R8's name (ComposeSwitchLambda). */
    val a: Int get() = value
}

class u9(@JvmField val multiplier: Float = 0f)

class Oa0(@JvmField val scaleX: Float, @JvmField val skewX: Float)

class BI(@JvmField val locales: List<Any?> = emptyList())

class O90(@JvmField val mask: Int)

class C60(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: hx?,
    @JvmField val fontStyle: fx?,
    @JvmField val fontSynthesis: gx?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: u9?,
    @JvmField val textGeometricTransform: Oa0?,
    @JvmField val localeList: BI?,
    @JvmField val background: Long,
    @JvmField val textDecoration: O90?,
    @JvmField val shadow: B40?,
    @JvmField val mask: Int,
) {
    // The fields under R8's names, as ComposeSwitchLambda's span builder reads them.
    val c: hx? get() = fontWeight
    val d: fx? get() = fontStyle
    val e: gx? get() = fontSynthesis
    val f: Any? get() = fontFamily
}

class hb0(@JvmField val style: C60?, @JvmField val focusedStyle: C60?, @JvmField val hoveredStyle: C60?, @JvmField val pressedStyle: C60?)

class kb0(@JvmField val packed: Long)

class On(@JvmField val start: Int, @JvmField val end: Int)

class ze0(@JvmField val verbatim: String)

class lf0(@JvmField val url: String)

class Z10(@JvmField val value: Int)

class ST(@JvmField val i: Int)

/** An object whose c yields a value (a()). */
class Q10(@JvmField val b: Any?, @JvmField val c: Q10Value)

fun interface Q10Value {
    fun a(): Any?
}

/** AnimationVector2D. */
class e6(@JvmField val a: Float, @JvmField val b: Float)

/** An iterable collection. */
interface R30 {
    fun iterator(): Iterator<Any?>
}

class Gf

class gT

class Z5

/** A text layout's range (f, packed) and its layout input (g). */
class qa0(@JvmField val f: Long, @JvmField val g: qa0Input)

class qa0Input(@JvmField val a: Any?)

