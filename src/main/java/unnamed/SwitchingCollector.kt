/*
 * A single FlowCollector whose behaviour is chosen by kind, with holder and collector cast to
 * whatever that kind expects. Kind 0 forwards values while a predicate holds, 1 captures the first
 * match, 2 remaps interaction keys, 3 writes float events into Compose state, 4 drives ripples and
 * a highlight layer, 5 animates or snaps offsets, and any other kind emits START once. Kinds 0 and
 * 1 stop upstream by throwing FlowAbortedException that carries this instance. Casts are
 * unchecked, so a mismatched holder or collector fails with ClassCastException on the first emit.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SwitchingCollector(
    val kind: Int,
    val holder: Any?,
    val collector: Any?
) : FlowCollector<Any?> {

    /**
     * Always selects kind 2, with holder acting as the Remapper.
     */
    constructor(collector: FlowCollector<Any?>, holder: Remapper) : this(2, holder, collector)

    // Emits START once, the first time the count becomes positive.
    suspend fun emitStartOnce(count: Int) {
        // Counts of zero or below do nothing; the FlagRef in holder turns every later positive
        // count into a no-op.
        if (count > 0) {
            val started = holder as FlagRef
            if (!started.value) {
                started.value = true
                (collector as FlowCollector<Any?>).emit(ShareCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Forwards values while the predicate holds, then aborts the flow.
                val predicate = holder as suspend (Any?) -> Boolean
                if (!predicate(value)) {
                    // The check runs before forwarding, so the first failing value is never
                    // emitted.
                    throw FlowAbortedException(this)
                }
                (collector as FlowCollector<Any?>).emit(value)
            }
            1 -> {
                // Stores the first value matching the predicate, then aborts the flow.
                val predicate = holder as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (collector as ValueRef).value = value
                    // Values that fail the predicate are dropped without being emitted.
                    throw FlowAbortedException(this)
                }
            }
            2 -> {
                val interaction = value as Holder
                val remapper = holder as Remapper
                // A Stored is shifted by remapper.key and remembered under the original object. A
                // later Pinned or Released naming that original is rewritten to the shifted one,
                // and its entry is removed, so each mapping is used once. Unknown keys pass
                // through unchanged.
                val mapped: Holder = when (interaction) {
                    is Stored -> {
                        val shifted = Stored(interaction.value + remapper.key)
                        remapper.map[interaction] = shifted
                        shifted
                    }
                    is Pinned -> remapper.map.remove(interaction.key)?.let { Pinned(it) } ?: interaction
                    is Released -> remapper.map.remove(interaction.key)?.let { Released(it) } ?: interaction
                    else -> interaction
                }
                (collector as FlowCollector<Any?>).emit(mapped)
            }
            3 -> {
                val event = value as FloatEvent
                (holder as MutableState<Boolean>).value = true
                (collector as MutableFloatState).floatValue = event.value
            }
            4 -> {
                val interaction = value as Holder
                val scope = collector as CoroutineScope
                val ripples = holder as RippleHost
                // Released and Pinned both end the ripple that matches their key.
                if (interaction is Stored) {
                    ripples.addRipple(interaction, scope)
                } else if (interaction is Released) {
                    ripples.removeRipple(interaction.key)
                } else if (interaction is Pinned) {
                    ripples.removeRipple(interaction.key)
                } else {
                    val layer = ripples.layer as HighlightLayer
                    val isHover = interaction is HoverEnter
                    // Start events are appended, and their matching exit, lost, stop or cancel
                    // events remove the origin. Any other type returns without touching the layer.
                    val interactions = layer.interactions as ArrayList<Holder>
                    if (isHover) {
                        interactions.add(interaction)
                    } else if (interaction is HoverExit) {
                        interactions.remove(interaction.origin)
                    } else if (interaction is FocusGained) {
                        interactions.add(interaction)
                    } else if (interaction is FocusLost) {
                        interactions.remove(interaction.origin)
                    } else if (interaction is DragStarted) {
                        interactions.add(interaction)
                    } else if (interaction is DragStopped) {
                        interactions.remove(interaction.origin)
                    } else {
                        if (interaction !is DragCancelled) {
                            return
                        }
                        interactions.remove(interaction.origin)
                    }
                    // Animates the layer towards the most recent remaining interaction.
                    val latest = interactions.lastOrNull()
                    // An animation starts only when the top interaction changes; layer.current
                    // records that top, so a repeated state launches nothing.
                    if (layer.current != latest) {
                        if (latest != null) {
                            val alpha = layer.alpha as State<AlphaSet>
                            // The alpha follows the incoming event, not latest. For example, after
                            // hover enter, focus gained, then focus lost, the hover is back on
                            // top, but FocusLost gives 0f.
                            val targetAlpha = if (isHover) {
                                alpha.value.hovered
                            } else if (interaction is FocusGained) {
                                alpha.value.focused
                            } else if (interaction is DragStarted) {
                                alpha.value.dragged
                            } else {
                                0f
                            }
                            // The spec follows latest: focus or drag uses 45 ms linear, while
                            // hover and all other types use the fallback.
                            var spec = StateLayerSpecs.fallback
                            if (latest !is HoverEnter) {
                                if (latest is FocusGained) {
                                    spec = TimedSpec(durationMillis = 45, easing = EasingCurves.linear)
                                } else if (latest is DragStarted) {
                                    spec = TimedSpec(durationMillis = 45, easing = EasingCurves.linear)
                                }
                            }
                            scope.launch(block = FadeInTask(layer, targetAlpha, spec, null))
                        } else {
                            val previous = layer.current
                            // The 150 ms linear fade-out applies only when the removed top was a
                            // drag.
                            val spec = if (previous is DragStarted) {
                                TimedSpec(durationMillis = 150, easing = EasingCurves.linear)
                            } else {
                                StateLayerSpecs.fallback
                            }
                            scope.launch(block = FadeOutTask(layer, spec, null))
                        }
                        layer.current = latest
                    }
                }
            }
            5 -> {
                // Animates vertical moves, snaps everything else.
                val target = value as PackedOffset
                val animatable = holder as FloatCollector
                // Animates only when both offsets are specified and y differs. For example, going
                // from y 0 to y 20 launches OffsetAnimationTask, while a change in x alone, or an
                // unspecified side, snaps immediately.
                if ((animatable.currentValue() as PackedOffset).isSpecified && target.isSpecified &&
                    (animatable.currentValue() as PackedOffset).y != target.y
                ) {
                    (collector as CoroutineScope).launch(block = OffsetAnimationTask(animatable, target, null))
                } else {
                    animatable.snapTo(target)
                }
            }
            else -> emitStartOnce((value as Number).toInt())
        }
    }
}
