// Stand-in for androidx.activity.compose's BackHandler (served only from Google's repository):
// while composed and enabled, a back press runs onBack instead of the Activity's back.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    // A wrapped or non-Activity context throws ClassCastException here; androidx unwraps
    // ContextWrappers.
    val dispatcher = (LocalContext.current as ComponentActivity).onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
