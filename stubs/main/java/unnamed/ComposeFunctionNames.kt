// Stand-in for the library parts that ComposeFunction, LazyListItemLambda, CacheEntry
// and SingletonLambda (merged groups of Compose runtime, UI, foundation, animation and navigation
// lambdas beside the app's) call under the names the code gives them (not served here):
// foundation's LazyListScope (ListScope) and LazyGridScope (GridScope, its intervals and
// LazyGridInterval = GridItemInterval) with their item scopes; animation-core's AnimationScope
// (AnimationRunState), AnimationState (AnimationValues, ValueState), Animatable (AnimatableState),
// SuspendAnimationKt (AnimationSupport), InfiniteTransition (TransitionClock) and its
// TransitionAnimationState (RunningAnimation); ui-text's TextInputService (InputService),
// PlatformTextInputService, TextFieldValue (TextValue) and ImeOptions (InputOptions);
// foundation's LegacyTextFieldState (InputSessionOwner) and DefaultFlingBehavior (ScrollHandler);
// ui's MeasureScope.layout result (MeasuredLayout, with its LayoutSource receivers) and
// PopupPositionProvider; navigation's NavController.navigate (RouteNavigator); the material3
// locals and helpers SingletonLambda reads (ColorSchemeLocal, ColorSchemeLocals, TypographyLocal,
// HorizontalDivider = Dividers, spring = Buttons.spring, VisibilityThresholds = SharedMaps); and
// R8's merged lambda classes g5, w4, p1, p7. Nothing is animated, measured or typed into here: an
// animation is at its end, no input session reaches a keyboard.
package unnamed

import android.os.Bundle
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeEmitter
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/** LazyItemScope, under the name the file list's item lambda casts it to. */
interface ListItemScope

/** LazyGridItemScope, under the name the file grid's item lambda casts it to. */
interface GridItemScope

/** foundation's LazyListScope (LazyColumn's content): its items in order. */
open class ListScope : LazyItems() {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        // contentType is ignored here, unlike foundation, which uses it to reuse compositions
        // between items of the same type.
        add(key) { androidx.compose.foundation.lazy.ItemScope.content() }
    }

    @JvmName("itemsComposable")
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    ) {
        for (i in 0 until count) add(key?.invoke(i)) { androidx.compose.foundation.lazy.ItemScope.itemContent(i) }
    }

    /** items(count, key, contentType, itemContent) as compiled code calls it: the content a (scope, index, composer, changed) lambda. */
    fun items(count: Int, key: ((Int) -> Any?)?, contentType: (Int) -> Any?, itemContent: Function4<Any?, Any?, Composer, Int, Any?>) {
        for (i in 0 until count) add(key?.invoke(i)) { itemContent.invoke(androidx.compose.foundation.lazy.ItemScope, i, currentComposer, 0) }
    }

    companion object {
        /** LazyListScope.item$default(scope, key, null, content, mask): one item. */
        @JvmStatic
        fun addItem(scope: ListScope, key: Any?, content: Function3<Any?, Composer, Int, Any?>, mask: Int) {
            scope.add(key) { content.invoke(androidx.compose.foundation.lazy.ItemScope, currentComposer, 0) }
        }
    }
}

/** LazyGridInterval: count items' key, span, content type and content (scope, index, composer, changed). */
class GridItemInterval(
    @JvmField val key: ((Int) -> Any?)?,
    @JvmField val span: Any?,
    @JvmField val type: (Int) -> Any?,
    @JvmField val item: Function4<Any?, Any?, Composer, Int, Any?>,
)

/** foundation's LazyGridScope (LazyVerticalGrid's content): the intervals of its cells. */
open class GridScope : LazyItems() {
    @JvmField val intervals = Intervals()

    inner class Intervals {
        fun addInterval(count: Int, interval: GridItemInterval) {
            for (i in 0 until count) add(interval.key?.invoke(i)) { interval.item.invoke(androidx.compose.foundation.lazy.grid.CellScope, i, currentComposer, 0) }
        }
    }
}

/** animation-core's AnimationState: the value an animation is at. */
class AnimationValues(@JvmField val currentValue: MutableState<Any?>)

/** AnimationState, as an animation's frame block writes the clamped value into it. */
class ValueState(@JvmField val value: MutableState<Any?>)

/** animation-core's TwoWayConverter, as the frame block reads a velocity back. */
class TypeConverter(@JvmField val convertFromVector: (Any?) -> Any?)

/** animation-core's AnimationScope: one frame of a running animation. */
class AnimationRunState(
    @JvmField val value: State<Any?>,
    @JvmField val running: MutableState<Boolean>,
    @JvmField val onCancel: () -> Any?,
    @JvmField val typeConverter: TypeConverter,
    @JvmField val velocityVector: Any?,
)

/** animation-core's Animatable: its state and its bounds. */
class AnimatableState(@JvmField val animationState: AnimationValues, private val lower: Float?, private val upper: Float?) {
    /** clampToBounds: a number inside the bounds; anything else as it is. */
    fun clamp(value: Any?): Any? = if (value is Float) value.coerceIn(lower ?: value, upper ?: value) else value
}

/** animation-core's SuspendAnimationKt helpers. */
object AnimationSupport {
    /** updateState(scope, state): the state takes the frame's value. */
    @JvmStatic
    fun syncState(scope: AnimationRunState, state: AnimationValues) {
        // Only the value is copied, unlike animation-core's updateState, which also copies the
        // velocity, the frame and finish times, and the running flag.
        state.currentValue.value = scope.value.value
    }

    /** getDurationScale(context): animations are off here (they jump to their end), so 0. */
    @JvmStatic
    fun durationScale(context: CoroutineContext): Float = 0f
}

/** An infinite transition's animation: what it animates and whether it is done. */
class TransitionTarget(@JvmField val targetValue: Any?, private val durationNanos: Long, private val values: (Long) -> Any?) {
    fun valueAtPlayTime(playTimeNanos: Long): Any? = if (playTimeNanos >= durationNanos) targetValue else values(playTimeNanos)
    fun isFinishedAt(playTimeNanos: Long): Boolean = playTimeNanos >= durationNanos
}

/** A running animation's active flag. */
class ActiveFlag(@JvmField val active: MutableState<Boolean>)

/** InfiniteTransition.TransitionAnimationState. */
class RunningAnimation(
    @JvmField val value: MutableState<Any?>,
    @JvmField val animation: TransitionTarget,
    @JvmField val state: ActiveFlag,
) {
    @JvmField var needsRestart: Boolean = false
    @JvmField var startPlayTime: Long = 0L
    @JvmField var finished: Boolean = false
}

/** animation-core's InfiniteTransition: its animations, their start and whether any still runs. */
class TransitionClock(@JvmField val animations: MutableVector<RunningAnimation>, @JvmField val running: MutableState<Boolean>) {
    @JvmField var startTimeNanos: Long = Long.MIN_VALUE
}

/** ui-text's TextFieldValue, as an input session starts with it. */
interface TextValue

/** ui-text's ImeOptions. */
class InputOptions

/** ui-text's PlatformTextInputService: no keyboard is shown here. */
interface PlatformInputService {
    fun startInput(value: TextValue, options: InputOptions, onEditCommand: (Any?) -> Any?, onImeAction: Any?)
}

/** ui-text's TextInputService: the platform service and the current session. */
class InputService(@JvmField val platform: PlatformInputService) {
    @JvmField val currentSession = AtomicReference<InputSession?>(null)
}

/** LegacyTextFieldState.onValueChange's holder. */
class ContextInfo(@JvmField val onValueChange: (Any?) -> Any?)

/** foundation's LegacyTextFieldState, as the input session's effect reads it. */
abstract class InputSessionOwner(
    @JvmField val stateSource: StateSource,
    @JvmField val contextInfo: ContextInfo,
    @JvmField val options: Any?,
) {
    @JvmField var session: InputSession? = null
    abstract fun isActive(): Boolean
}

/** R8's merged lambda (kind 24): an input session's edit commands, handed to the value-change callback. */
class g5(@JvmField val source: StateSource, @JvmField val info: ContextInfo, @JvmField val sessionRef: kotlin.jvm.internal.Ref.ObjectRef<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(commands: Any?): Any? = info.onValueChange(commands)
}

/** R8's merged DisposableEffectResult (kind 1): nothing to undo. */
class w4(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}

/** foundation's DefaultFlingBehavior, only checked for null. */
interface ScrollHandler

/** ui's PopupPositionProvider. */
interface PositionProvider

/** A popup's animated visibility state, captured with its position provider. */
interface AnimatedState

/** A holder whose callback a DisposableEffect installs (the popup's layout callback). */
class EffectHolder {
    @JvmField var callback: Any? = null
}

/** R8's merged lambda (kind 12): the popup's layout callback over its layout, position provider and state. */
class p7(@JvmField val layout: LayoutInfo, @JvmField val provider: PositionProvider, @JvmField val state: AnimatedState, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** R8's merged DisposableEffectResult (kind 7): the holder's callback taken out again. */
class p1(@JvmField val holder: EffectHolder, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        holder.callback = null
    }
}

/** navigation's NavController.navigate(destination, args, options, navigatorExtras), as the navigate lambda calls it. */
interface RouteNavigator {
    fun navigate(destination: NavDestinationBase, args: Bundle?, options: NavigationOptions?, restored: List<*>)
}

/** ui's MeasureScope.layout(...) result: its size, alignment lines and placement. */
interface MeasuredLayout {
    fun getValues(): Map<*, *>
    fun invokeCallback()
    fun getNullable(): Function1<*, *>?
    fun getEnd(): Int
    fun getStart(): Int
}

/** The receiver of MeasureScope.layout (a measure scope or a placeable coordinator). */
abstract class LayoutSource

/** A placeable that places through its own placement scope (LookaheadCapablePlaceable). */
open class PlacedLayoutSource(@JvmField val placement: PlacementScope) : LayoutSource()

/** A measure scope over a coordinator (the intermediate measure scope). */
class WrappedLayoutSource(@JvmField val inner: PlacedLayoutSource) : LayoutSource()

/** material3's LocalColorScheme, under the names SingletonLambda and the file list give it. */
object ColorSchemeLocal {
    @JvmField val key = LocalColorScheme.INSTANCE
}

object ColorSchemeLocals {
    @JvmField val localColorScheme = LocalColorScheme.INSTANCE
}

/** material3's LocalTypography. */
object TypographyLocal {
    @JvmField val key = androidx.compose.material3.LocalTypography
}

/** material3's HorizontalDivider(modifier, thickness, color). */
object Dividers {
    @JvmStatic
    fun HorizontalLine(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        // Thickness and color are ignored: only a named node is emitted, unlike Material 3, which
        // draws a line of that thickness and color.
        UiNodeEmitter.emit(composer, "Divider", modifier)
    }
}

/** animation-core's VisibilityThresholds map, read for its class's setup only. */
object SharedMaps {
    /**
     * The map is empty here, unlike animation-core's, which holds a visibility threshold for each
     * of its value types.
     */
    @JvmField val defaultMap: Map<Any?, Any?> = emptyMap()
}

/** R8 merged animation-core's spring(...) and the app's image by name under this name. */
object Buttons {
    /** spring(dampingRatio, stiffness, visibilityThreshold): the spec as values (nothing animates here). */
    @JvmStatic
    fun spring(stiffness: Float, visibilityThreshold: Any?, mask: Int): Any = listOf(1f, stiffness, visibilityThreshold)

    /** The app's image of a drawable by its name: an "Image" node that names it. */
    @JvmStatic
    fun button(name: String, modifier: Modifier?, contentDescription: String?, composer: Composer, changed: Int) {
        NodeEmitters.image(name, modifier, composer)
    }
}
