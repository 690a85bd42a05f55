// Stand-in for Compose animation's animate*AsState (androidx.compose.animation:animation-core,
// not served here): nothing is drawn, so the value goes to its target at once, and the finished
// listener hears of it after the composition that changed the target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun animateFloatAsState(targetValue: Float, finishedListener: ((Float) -> Unit)? = null): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    val listener by rememberUpdatedState(finishedListener)
    // The new target shows one composition late, after this effect runs.
    LaunchedEffect(targetValue) {
        if (state.value != targetValue) {
            state.value = targetValue
            listener?.invoke(targetValue)
        }
    }
    return state
}
