// Stand-ins for the library statics and small library classes that R8 merged into ConsensusDefaults,
// under R8's short names. Served libraries are handed on to where they can be (Kotlin
// stdlib ranges/strings/time, OkHttp); the rest (coroutines' Symbol, OkHttp's CacheControl fields and
// cookie date patterns, okio's segment directory, activity-result, accessibility) are plain holders of
// what the code reads. Compose UI, foundation, material3 and Coil parts are in ConsensusDefaultsCompose.kt.
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

/** kotlinx.coroutines.internal.Symbol (NO_DECISION, NO_OWNER); [kind] is R8's merged-class tag. */
class P4(@JvmField val name: String, @JvmField val kind: Int) {
    override fun toString(): String = "<$name>"
}

/** Compose ui-text's PlatformTextStyle(spanStyle, paragraphStyle). */
class GT(@JvmField val a: Any?, @JvmField val b: Any?)

/** Compose ui-text's PlatformParagraphStyle. */
class wT

/** Compose ui-graphics' colorspace WhitePoint(x, y). */
class Rg0(@JvmField val a: Float, @JvmField val b: Float)

/** A generic holder R8 made of a one-int constructor (u4(1008)). */
class u4(@JvmField val a: Int)

/** Compose animation-core's AnimationState(typeConverter, value, velocityVector, lastFrame, finishedTime, isRunning). */
class b6(@JvmField val a: Any?, value: Any?, @JvmField val c: Any?, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Boolean) {
    @JvmField
    val b = mutableStateOf(value)
}

/** Compose animation-core's AnimationVector1D. */
class d6(@JvmField val a: Float)

/** Compose animation-core's Float VectorConverter (Re0.a). */
object Re0 {
    @JvmField
    val a: Any = Any()
}

/**
 * kotlin.time.Duration's raw form: the value shifted left by one, the low bit set for milliseconds.
 * d = Duration.ZERO's raw value; e(a, b) = Duration.plus on raw values.
 */
object zq {
    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_MILLIS = 4611686018427387903L

    @JvmField
    val d: Int = 0

    @JvmStatic
    fun e(a: Long, b: Long): Long {
        val aMillis = a and 1L == 1L
        val bMillis = b and 1L == 1L
        val av = a shr 1
        val bv = b shr 1
        if (!aMillis && !bMillis) {
            val sum = av + bv
            return if (sum in -MAX_NANOS..MAX_NANOS) sum shl 1 else ((sum / 1_000_000) shl 1) + 1
        }
        val am = if (aMillis) av else av / 1_000_000
        val bm = if (bMillis) bv else bv / 1_000_000
        val sum = (am + bm).coerceIn(-MAX_MILLIS, MAX_MILLIS)
        return if (sum in -MAX_NANOS / 1_000_000..MAX_NANOS / 1_000_000) (sum * 1_000_000) shl 1 else (sum shl 1) + 1
    }
}

/** kotlin.time's durationAssertionsEnabled flag (only read). */
object Bq {
    @JvmField
    val a: Int = 0
}

/** kotlin.time.DurationUnit with its java TimeUnit (a). */
enum class Dq(@JvmField val a: TimeUnit) {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS),
}

/** kotlin.ranges.LongRange: b(x) = contains. */
class UI(@JvmField val first: Long, @JvmField val last: Long) {
    fun b(value: Long): Boolean = value in first..last
}

/** kotlin.ranges.RangesKt: o = coerceAtMost(float), s = coerceIn(long). */
object FF {
    @JvmStatic
    fun o(value: Float, max: Float): Float = value.coerceAtMost(max)

    @JvmStatic
    fun s(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)
}

/** R8-outlined string concatenations (k, j) and, under the same name, the composition scope's remember (e). */
object Eq {
    @JvmStatic
    fun k(a: String, i: Int, b: String, j: Int): String = a + i + b + j

    @JvmStatic
    fun j(a: String, i: Int, b: String): String = a + i + b

    /** remember { CompositionScopedCoroutineScopeCanceller(scope) }, written to the slot just read (ComposeSwitchLambda). */
    @JvmStatic
    fun e(scope: kotlinx.coroutines.CoroutineScope, composer: androidx.compose.runtime.Composer): Any {
        val holder = unnamed.runtime.CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}

/** kotlin.text.StringsKt: o0 = equals(ignoreCase), v0 = startsWith(ignoreCase). */
object D70 {
    @JvmStatic
    fun o0(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    @JvmStatic
    fun v0(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

/** okhttp3.CacheControl's fields, in its constructor's order (that constructor is private in OkHttp 4). */
class Sb(
    @JvmField val noCache: Boolean, @JvmField val noStore: Boolean, @JvmField val maxAgeSeconds: Int,
    @JvmField val sMaxAgeSeconds: Int, @JvmField val isPrivate: Boolean, @JvmField val isPublic: Boolean,
    @JvmField val mustRevalidate: Boolean, @JvmField val maxStaleSeconds: Int, @JvmField val minFreshSeconds: Int,
    @JvmField val onlyIfCached: Boolean, @JvmField val noTransform: Boolean, @JvmField val immutable: Boolean,
    @JvmField val headerValue: String?,
)

/** okhttp3.Headers: e(i) = name(i), g(i) = value(i). */
class xz(@JvmField val headers: okhttp3.Headers) {
    fun size(): Int = headers.size

    fun e(index: Int): String = headers.name(index)

    fun g(index: Int): String = headers.value(index)
}

/** OkHttp's cookie date patterns (okhttp3.Cookie): j year, k month, l day of month, m time. */
object lk {
    @JvmField
    val j: Pattern = Pattern.compile("(\\d{2,4})[^\\d]*")

    @JvmField
    val k: Pattern = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*")

    @JvmField
    val l: Pattern = Pattern.compile("(\\d{1,2})[^\\d]*")

    @JvmField
    val m: Pattern = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*")
}

/** kotlin.ranges.IntProgression (first, last, step); its iterator is lC. */
open class kC(@JvmField val first: Int, @JvmField val last: Int, @JvmField val step: Int) : Iterable<Int> {
    /**
     * Kotlin's IntProgression moves last to the final element that the step actually reaches, and
     * it throws on a zero step. This stub does neither: it keeps last as given and checks no step.
     * The iterator stops only on a value equal to last, so a step that jumps over it never stops.
     * For example, 0, 5, 2 yields 0, 2, 4, 6, and on without end, where Kotlin stops at 4.
     */
    override fun iterator(): lC = lC(first, last, step)
}

/** kotlin.ranges.IntRange. */
class mC(first: Int, last: Int, step: Int) : kC(first, last, step)

/** kotlin.ranges.IntProgressionIterator: c = hasNext, a() = nextInt(). */
class lC(first: Int, private val last: Int, private val step: Int) : Iterator<Int> {
    private var next = first

    @JvmField
    var c: Boolean = if (step > 0) first <= last else first >= last

    fun a(): Int {
        val value = next
        if (value == last) {
            if (!c) throw NoSuchElementException()
            c = false
        } else {
            next += step
        }
        return value
    }

    override fun hasNext(): Boolean = c

    override fun next(): Int = a()
}

/** kotlin.ranges.CharRange: b(c) = contains. */
class cf(@JvmField val first: Char, @JvmField val last: Char) {
    fun b(value: Char): Boolean = value in first..last
}

/** activity-compose's ActivityResultLauncherHolder: the launcher it hands on to, once registered. */
class k1 {
    @JvmField
    var a: Any? = null
}

/** activity-compose's ManagedActivityResultLauncher(holder, contract state). */
class nK(@JvmField val a: k1, @JvmField val b: State<*>)

/** activity-compose: the saveable key's initializer (a random UUID string). */
object m1 {
    @JvmField
    val c: () -> String = { UUID.randomUUID().toString() }
}

/** activity-compose's LocalActivityResultRegistryOwner. */
object oI {
    @JvmField
    val a: ProvidableCompositionLocal<r1?> = staticCompositionLocalOf { null }
}

/** androidx.activity.result.ActivityResultRegistryOwner. */
interface r1

/** androidx.activity.ComponentActivity as an ActivityResultRegistryOwner: h = its registry. */
open class th(@JvmField val h: rh) : r1

/** androidx.activity.result.ActivityResultRegistry: keys registered by launchers. */
class rh {
    @JvmField
    val keys = LinkedHashMap<String, Any?>()
}

/** activity-compose's DisposableEffect body: registers the launcher under [key], unregisters on dispose. */
class q1(
    @JvmField val holder: k1, @JvmField val registry: rh, @JvmField val key: String, @JvmField val contract: Any?,
    @JvmField val onResult: State<*>, @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        registry.keys[key] = contract
        holder.a = key
        return object : DisposableEffectResult {
            override fun dispose() {
                registry.keys.remove(key)
                holder.a = null
            }
        }
    }
}

/** compose-ui's AndroidComposeView, for an instanceof check. */
interface J2

/** okio.SegmentedByteString: e = segments, f = directory. */
class c30(@JvmField val e: Array<ByteArray>, @JvmField val f: IntArray)

/** androidx.core's AccessibilityNodeInfoCompat: a = the wrapped AccessibilityNodeInfo. */
class D0(@JvmField val a: AccessibilityNodeInfo)

/** compose-ui's SemanticsPropertyKey. */
class I30(@JvmField val name: String) {
    /** Sets this key on a receiver (SemanticsPropertyKey.setValue). */
    fun a(receiver: v30, value: Any?) = receiver.e(this, value)
}

/** compose-ui's SemanticsConfiguration: a = its properties. */
open class v30 {
    @JvmField
    val a: MutableMap<Any?, Any?> = LinkedHashMap()

    /** SemanticsPropertyReceiver.set(key, value). */
    fun e(key: Any?, value: Any?) {
        a[key] = value
    }
}

/** compose-ui's SemanticsProperties keys: e = CollectionItemInfo's list, f = CollectionInfo, A = CollectionItemInfo. */
object E30 {
    @JvmField
    val e = I30("SelectableGroup")

    @JvmField
    val f = I30("CollectionInfo")

    @JvmField
    val A = I30("CollectionItemInfo")

    @JvmField
    val l = I30("l")
}

/** compose-ui's CollectionInfo(rowCount, columnCount). */
class lg(@JvmField val a: Int, @JvmField val b: Int)

/** compose-ui's SemanticsNode: i() = config, e() = its coordinates, h(node, includeReplaced, mask) = children. */
class A30(@JvmField val config: v30, @JvmField val position: Long, @JvmField val children: List<A30>) {
    fun i(): v30 = config

    fun e(): Coordinates = Coordinates(position)

    /** LayoutCoordinates: b() = position in root (a packed Offset). */
    class Coordinates(private val position: Long) {
        fun b(): Long = position
    }

    companion object {
        @JvmStatic
        fun h(node: A30, includeReplaced: Boolean, mask: Int): List<A30> = node.children
    }
}

/** compose-ui's FocusDirection (a value); a(x, y) = equality of two values. */
class fw(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun a(first: Int, second: Int): Boolean = first == second
    }
}

/** compose-ui-geometry's Offset (packed floats): e = x, f = y, i = plus. */
class JP(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun f(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

        @JvmStatic
        fun i(first: Long, second: Long): Long = zF.i(e(first) + e(second), f(first) + f(second))
    }
}

/** compose-ui-geometry's Offset(x, y) packing. */
object zF {
    @JvmStatic
    fun i(x: Float, y: Float): Long =
        (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)

    /** TextRange(start, end), packed. */
    @JvmStatic
    fun o(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    /** Offset.isSpecified. */
    @JvmStatic
    fun K(packed: Long): Boolean = packed != 0x7FC000007FC00000L

    /** kotlinx.serialization's serializerOrNull. */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun T(kClass: KClass<*>): KSerializer<*>? = kClass.serializerOrNull()
}

/** compose-ui-geometry's Rect(left, top, right, bottom). */
class QW(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** compose-ui-unit's Density(density, fontScale). */
class Tn(@JvmField val a: Float, @JvmField val b: Float)

/** A MutableState<Boolean> holder (createBooleanState). */
class kN(value: Boolean) {
    @JvmField
    val a = mutableStateOf(value)
}

/** kotlin.collections: d0 = collectionSizeOrDefault. */
object pg {
    @JvmStatic
    fun d0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

/** kotlin.collections: X0 = sortedWith, z0 = first. */
object ng {
    @JvmStatic
    fun X0(iterable: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = iterable.sortedWith(comparator)

    @JvmStatic
    fun z0(list: List<Any?>): Any? = list.first()
}

/** kotlin.collections: X = lastIndex. */
object og {
    @JvmStatic
    fun X(list: List<*>): Int = list.size - 1
}

/** kotlin.collections.EmptyList. */
object Mr {
    @JvmField
    val a: List<Any?> = emptyList()
}

/** kotlinx.coroutines.internal.OpDescriptor (gone from coroutines 1.10): resolve(affected) = perform. */
abstract class ConsensusBase {
    abstract fun resolve(affected: Any?): Any?
}

/**
 * compose-ui's AccessibilityIterators.TextSegmentIterator as ConsensusDefaults implements it: g = preceding,
 * h = following, j/k = the boundary after/before that still has one beyond it.
 */
interface a30 {
    fun g(i: Int): Int

    fun h(i: Int): Int

    fun j(i: Int): Int

    fun k(i: Int): Int
}
