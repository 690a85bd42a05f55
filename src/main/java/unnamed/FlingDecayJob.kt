package unnamed

/** Hands the velocity and the owner's fling behavior to the gestures helper. */
internal class FlingDecayJob(
    private val owner: GestureNode
) {
    suspend fun run(velocity: Long): Any? {
        val bhv = owner.flingBehavior
        // The velocity is passed on as given; the return value is whatever the helper returns.
        return androidx.compose.foundation.gestures.a.a(bhv, velocity)
    }
}
