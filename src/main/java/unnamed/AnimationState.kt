/*
 * Keeps an animation's current value in observable Compose state, with its velocity held as a
 * vector, two frame timestamps and a running flag that callers update directly. The velocity is
 * turned back into a value through the type converter only when it is read.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

class AnimationState(
    @JvmField val typeConverter: VectorConverter,
    initialValue: Any?,
    initialVelocity: VectorValue? = null,
    @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var finishedTimeNanos: Long = Long.MIN_VALUE,
    @JvmField var isRunning: Boolean = false
) : State<Any?> {

    /**
     * value reads go through this MutableState, so Compose readers that observed it are notified
     * when it is written.
     */
    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)

    @JvmField
    var velocityVector: VectorValue

    init {
        // A given velocity is copied; otherwise a zeroed vector is built from the initial value.
        velocityVector = if (initialVelocity != null) {
            VectorCopies.copyOf(initialVelocity)
        } else {
            val vector = typeConverter.toVector.invoke(initialValue) as VectorValue
            vector.reset()
            vector
        }
    }

    /**
     * Converted again on every read, so it always reflects the current contents of velocityVector.
     */
    val velocity: Any?
        get() = typeConverter.fromVector.invoke(velocityVector)

    override val value: Any?
        get() = valueState.value

    override fun toString(): String {
        return "AnimationState(value=" + valueState.value + ", velocity=" + velocity + ", isRunning=" + isRunning +
            ", lastFrameTimeNanos=" + lastFrameTimeNanos + ", finishedTimeNanos=" + finishedTimeNanos + ")"
    }
}
