// Stand-ins for library internals (not served) that the first-commit files name;
// each declaration says what it stands in for. Only the members those files call.
package unnamed



/** An unidentified library event type: what PointerEventListener.onEvent receives. */
interface ListenerEvent

/** The unidentified super-interface of ValueMapper (no members of its own are called). */
interface Mapper

/** The unidentified library base class of TimeKey (no members used). */
abstract class KeyBase

/** Compose foundation's androidx.compose.foundation.interaction.Interaction: a marker. */
interface Holder

/** The unidentified value type SourceHolder holds (the origin of an Interaction). */
interface Source

/** An unidentified library record with source, label, target and options, as PayloadBuilder fills it. */
class PayloadRecord {
    @JvmField var source: PayloadSource? = null
    @JvmField var label: String = ""
    @JvmField var target: PayloadTarget? = null
    @JvmField var options: PayloadOptions? = null
}

/** Unidentified library types PayloadRecord holds. */
interface PayloadSource

interface PayloadTarget

interface PayloadOptions

/** The Unsafe hand-on of an AbstractFuture-style waiter list: putWaiter sets the node's thread. */
object UnsafeHolder {
    @JvmField
    val UNSAFE: UnsafeHolder = this

    fun putWaiter(node: WaiterNode, thread: Thread) {
        node.waiter = thread
    }
}

/** An unidentified library value holder: value and applyWithDefaults(holder, value, delayMillis, mask). */
class ValueHolder {
    @JvmField
    var value: Any? = null

    @JvmField
    var delayMillis: Long = 0L

    companion object {
        /** Sets the value with the given delay; mask bit 0 means delayMillis is left as it was. */
        @JvmStatic
        fun applyWithDefaults(holder: ValueHolder, value: Any?, delayMillis: Long, mask: Int) {
            holder.value = value
            if (mask and 1 == 0) holder.delayMillis = delayMillis
        }
    }
}

/** Packs four ints into one long, 16 bits each (ZeroValues packs four zeros). */
object ValuePacking {
    @JvmStatic
    fun pack(a: Int, b: Int, c: Int, d: Int): Long =
        ((a.toLong() and 0xFFFF) shl 48) or ((b.toLong() and 0xFFFF) shl 32) or
            ((c.toLong() and 0xFFFF) shl 16) or (d.toLong() and 0xFFFF)
}

/** An unidentified library singleton that ZeroValues makes sure is initialised first. */
object BaseDefaults

/** Compose animation-core's AnimationSpecKt: tween(durationMillis). */
object AnimationSpecs {
    @JvmStatic
    fun tween(durationMillis: Int): TweenSpec = TweenSpec(durationMillis)
}

/** An unidentified library class with a suspend execute(arg), resumed by SuspendingContinuation. */
interface SuspendingSource {
    fun execute(arg: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** An unidentified library collector with a suspend process(value), resumed by ProcessContinuation. */
interface SuspendingCollector {
    fun process(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any?
}

/** An unidentified library value kept across suspension (ProcessContinuation.value). */
interface PendingValue

/** An unidentified library value kept across suspension (SuspendContinuation.pending). */
interface PendingEntry

/** An unidentified library receiver scope that holds a ValueHolder (ScopeLaunchContinuation). */
class HolderScope(@JvmField val holder: ValueHolder)

/** The start-up scope WarmUpCoroutine runs in: runScoped runs the suspend block. */
interface BlockScope {
    suspend fun runScoped(block: suspend () -> Unit) {
        block()
    }
}

/** The synthetic suspend lambda of an unidentified library that runs a StateOwner task. */
class OwnerTask(@JvmField val owner: StateOwner, completion: kotlin.coroutines.Continuation<Any?>?)

/** The unidentified library helper StateCollector calls to run an OwnerTask in a scope. */
suspend fun runInScope(scope: TaskScope, task: OwnerTask) {
}

/** kotlinx.coroutines.flow.Flow, as ScopedLaunchSuspend names it. */
typealias EventStream = kotlinx.coroutines.flow.Flow<Any?>

/**
 * The synthetic suspend lambda a Compose library helper collects a flow with; it captures the scope,
 * word, index and offset.
 */
class ScopedCollector(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val word: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val index: (Any?) -> Any?,
    @JvmField val offset: SelectionRange,
    completion: kotlin.coroutines.Continuation<Any?>?,
) {
    suspend fun emit(value: Any?) {
    }
}

/** kotlinx.coroutines.flow.FlowKt's collect, as ScopedLaunchSuspend calls it. */
object FlowOps {
    suspend fun collectWith(flow: EventStream, collector: ScopedCollector) {
        flow.collect { collector.emit(it) }
    }
}

/** The existing FileIndexManager, whose suspend warmUp WarmUpCoroutine runs. */
typealias WarmUpOwner = FileIndexManager

// The objects RouteStateFactory's shared providers make: defaults of unidentified Compose
// libraries (no members of theirs are called).
class EmptyContainer

class ConstantHolder private constructor() {
    companion object {
        @JvmField
        val DEFAULT = ConstantHolder()
    }
}

class Registry

class IntCounter(@JvmField var value: Int)

class EmptyValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE = EmptyValue()
    }
}

class SharedConstants private constructor() {
    companion object {
        @JvmField
        val DEFAULT = SharedConstants()
    }
}

class MutableBox {
    @JvmField
    var value: Any? = null
}

class DefaultResult

/** Compose UI graphics' AndroidPathMeasure: wraps an android.graphics.PathMeasure. */
class PathMeasureWrapper(@JvmField val internalPathMeasure: android.graphics.PathMeasure)

/** The onChangedExecutor Compose hands its SnapshotStateObserver: runs each change at once. */
object ObserverCallbacks {
    @JvmField
    val runChange: (() -> Unit) -> Unit = { it() }
}

/** Material3's TypographyTokens: the fifteen default text styles (those of the Typography stand-in). */
object TextStyleTokens {
    private val defaults = androidx.compose.material3.Typography()
    val displayLarge get() = defaults.displayLarge
    val displayMedium get() = defaults.displayMedium
    val displaySmall get() = defaults.displaySmall
    val headlineLarge get() = defaults.headlineLarge
    val headlineMedium get() = defaults.headlineMedium
    val headlineSmall get() = defaults.headlineSmall
    val titleLarge get() = defaults.titleLarge
    val titleMedium get() = defaults.titleMedium
    val titleSmall get() = defaults.titleSmall
    val bodyLarge get() = defaults.bodyLarge
    val bodyMedium get() = defaults.bodyMedium
    val bodySmall get() = defaults.bodySmall
    val labelLarge get() = defaults.labelLarge
    val labelMedium get() = defaults.labelMedium
    val labelSmall get() = defaults.labelSmall
}

/**
 * Kotlin's kotlin.AutoCloseableKt.closeFinally, as the code names it: closes after a `use` block,
 * keeping the block's failure as the one thrown.
 */
object CloseableUtils {
    @JvmStatic
    fun closeFinally(closeable: AutoCloseable?, cause: Throwable?) {
        when {
            closeable == null -> Unit
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

/** An unidentified Compose animation/foundation callback interface: start, as ReleaseCoroutine calls it (AnimationCallbackHost extends it). */
interface AnimationCallback {
    fun start() {
    }
}

/** The unidentified library outer object of customview's FocusStrategy comparator (RectPositionComparator.this$0). */
class RequestBodies(@JvmField val kind: Int = 0)

/** An R8-named library class whose static Ld.a_4 ResetStatesSuspend reads only to initialise it. */
class xX

object Ld {
    @JvmField
    val a_4 = xX()
}

/**
 * The composable body TextContentLambda re-runs (ListsKt.TextContent, unidentified): a plain text
 * node with the text, on the given modifier.
 */
@androidx.compose.runtime.Composable
fun TextContentBody(
    startX: Double,
    startY: Double,
    width: Double,
    style: androidx.compose.ui.Modifier,
    enabled: Boolean,
    text: String,
    hint: String,
) {
    androidx.compose.material3.Text(text, modifier = style)
}
