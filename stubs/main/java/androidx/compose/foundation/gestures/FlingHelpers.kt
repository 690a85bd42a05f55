// Stand-in for Compose foundation's gestures helpers under the class name R8 gave them
// (androidx.compose.foundation.gestures, not served here), as FlingDecayJob calls them: a.a flings
// with a fling behavior at a velocity and answers the velocity left.
package androidx.compose.foundation.gestures

object a {
    /** Nothing is measured here, so no fling moves: the whole velocity is left. */
    @JvmStatic
    suspend fun a(behavior: Any?, velocity: Long): Any? = velocity
}
