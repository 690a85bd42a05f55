// Stand-ins for the library parts that SingletonCallback's merged one-argument lambdas (and
// NodeMeasurePolicy, AndroidViewHolder's measure policy) name, under the code's names: Compose UI
// semantics (SemanticsPropertyReceiver, keys and the delegated-property table), foundation's
// BringIntoViewSpec defaults, Kotlin's regex match result and Result failure as the decompiled
// code reads them, Compose graphics' colour conversion for the animation converter, and the
// measure policy types. Nothing is measured, drawn or announced here.
package unnamed

import kotlin.reflect.KProperty

/** An unidentified Compose UI handle a predicate lambda takes. */
interface Handle

/** Compose UI's SemanticsPropertyReceiver: keeps each property that is set. */
interface SemanticsReceiver {
    fun set(key: Any?, value: Any?)
}

/** Compose UI's SemanticsProperties keys that carry Unit (heading-like markers). */
object PropertyKeys {
    @JvmField val markerKey: Any = "Heading"
    @JvmField val flagKey: Any = "InvisibleToUser"
    @JvmField val roleKey: Any = "Role"
}

/** Compose UI's SemanticsPropertiesKt: its delegated-property table and a default setter (role 0). */
object PropertyHolder {
    /**
     * Empty, unlike the library's table, so reading any index throws
     * ArrayIndexOutOfBoundsException.
     */
    @JvmField val properties: Array<KProperty<*>> = emptyArray()

    @JvmStatic
    fun applyDefault(receiver: SemanticsReceiver, role: Int) {
        receiver.set(PropertyKeys.roleKey, role)
    }
}

/** An unidentified library type an identity lambda casts to. */
interface BaseArguments

/** Compose UI's modifier-local provider node (ModifierLocalModifierNode): the locals it provides. */
abstract class NodeDelegate : BaseKeyHandler() {
    abstract fun getTargetSet(): Set<*>
}

/**
 * Compose UI's BackwardsCompatNode: the wrapped element (flag), the modifier locals it reads
 * (targets), and release(), which drops what it read.
 */
open class DelegatingNode2 : NodeDelegate() {
    @JvmField var flag: Any? = null

    @JvmField val targets: HashSet<Any?> = HashSet()

    override fun getTargetSet(): Set<*> = emptySet<Any?>()

    open fun release() {
        targets.clear()
    }
}

/** An unidentified receiver of a no-op lambda. */
interface SublistAccessor

/** Something disposable (a composition or handle): dispose(). */
interface Disposer {
    fun dispose()
}

/** foundation's default BringIntoViewSpec (no leanback feature). */
object LeanbackUnavailable {
    @JvmField val UNAVAILABLE: ScrollClamper = object : ScrollClamper {}
}

/** foundation's pivot BringIntoViewSpec for TV (leanback) devices; its clamping is the default here. */
object LeanbackAvailable {
    @JvmField val AVAILABLE: ScrollClamper = object : ScrollClamper {}
}

/** kotlin.text's MatcherMatchResult as the code reads it: the matcher and the group values. */
class MatchHolder(@JvmField val matcher: java.util.regex.Matcher) {
    fun groups(): MatchGroups = MatchGroups((0..matcher.groupCount()).map { matcher.group(it) ?: "" })
}

/** MatchResult.groupValues: the group texts, group 0 the whole match. */
class MatchGroups(values: List<String>) : List<String> by values

/** kotlin.Result's failure value (Result.Failure), as the code tests for it. */
class FailureValue(@JvmField val exception: Throwable)

/** kotlin.ResultKt.createFailure under the code's name; isTrue reads a State<Boolean> (the NavHost's predictive-back flag). */
object Failures {
    @JvmStatic
    fun failureOf(exception: Throwable): Any = FailureValue(exception)

    @JvmStatic
    fun isTrue(state: androidx.compose.runtime.State<*>): Boolean = state.value as Boolean
}

/**
 * Compose graphics' Color, boxed: the packed value (sRGB, ARGB in the high 32 bits). convert keeps
 * the colour as it is (no Oklab here); the component getters read its channels.
 */
class ColorUtils(@JvmField val color: Long) {
    companion object {
        /**
         * Reads 8-bit channels only, which fits sRGB, where Compose decodes other spaces'
         * half-float components; 0xFF336699 shl 32 gives left 1.0, top 0.2, right 0.4, bottom 0.6.
         */
        private fun channel(packed: Long, shift: Int): Float = ((packed ushr (32 + shift)) and 0xFF).toFloat() / 255f

        @JvmStatic fun convert(color: Long, space: Any?): Long = color
        @JvmStatic fun top(color: Long): Float = channel(color, 16)
        @JvmStatic fun right(color: Long): Float = channel(color, 8)
        @JvmStatic fun bottom(color: Long): Float = channel(color, 0)
        @JvmStatic fun left(color: Long): Float = channel(color, 24)

        /** Color.copy(alpha = alpha) on a packed colour (ContactSupportLambda). */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)
    }
}

/** Compose graphics' ColorSpaces: the space the colour animation converts through. */
object ColorSpaceSet {
    @JvmField val conversionSpace: Any = "Oklab"
}

/** Compose animation's AnimationVector4D. */
class BoxRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

/** Compose UI's MeasurePolicy with its intrinsic measurements. */
interface MeasurePolicy {
    fun measure(measureScope: LookaheadScope, measurables: List<*>, constraints: Long): MeasureResult
    fun maxIntrinsicWidth(measureScope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int
    fun maxIntrinsicHeight(measureScope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int
    fun minIntrinsicWidth(measureScope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int
    fun minIntrinsicHeight(measureScope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int
}

/** Compose UI's IntrinsicMeasureScope. */
interface IntrinsicMeasureScope

/** kotlin.collections.EmptyMap as the alignment lines of a layout without any. */
object EmptyAlignmentMap : Map<Any?, Int> by emptyMap()

/** Compose UI unit's Constraints getters, over the packing of [Constraints]. */
object PackedConstraints {
    @JvmStatic fun minWidth(packed: Long): Int = Constraints.minWidth(packed)
    @JvmStatic fun maxWidth(packed: Long): Int = Constraints.maxWidth(packed)
    @JvmStatic fun minHeight(packed: Long): Int = Constraints.minHeight(packed)
    @JvmStatic fun maxHeight(packed: Long): Int = Constraints.maxHeight(packed)
}

/** AndroidViewHolder's placement: lays the held view out at its measured size. */
class ChildPlacement(@JvmField val holder: ViewHolderWrapper, @JvmField val layoutNode: LayoutNode, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        holder.layout(0, 0, holder.measuredWidth, holder.measuredHeight)
        return Unit
    }
}

/** Compose UI's ModifierLocal key. */
open class LocalKey

/** Compose UI's ModifierLocalConsumer: a BackwardsCompatNode's element that reads modifier locals. */
interface DelegateFlag {
    companion object {
        /** InsetsPaddingModifier(insets) (ThreeArgLambda's windowInsetsPadding), a ModifierLocalConsumer. */
        operator fun invoke(insets: androidx.compose.foundation.layout.WindowInsets): DelegateFlag = InsetsPaddingModifier(insets)
    }
}

/**
 * ModifierLocalManager's `::triggerUpdates` (kind 26), queued once per batch: the batch ends and
 * the tracker may schedule again. Equal when it updates the same tracker.
 */
class TaskLambda(@JvmField val tracker: NodeTracker, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        // Only clears the flag, where ModifierLocalManager's triggerUpdates also updates the
        // queued nodes' reads of modifier locals.
        tracker.isScheduled = false
    }

    override fun equals(other: Any?): Boolean = other is TaskLambda && other.tracker === tracker && other.kind == kind

    override fun hashCode(): Int = System.identityHashCode(tracker) * 31 + kind
}
