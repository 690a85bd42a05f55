/*
 * Puts a message into a SnackbarState, then clears it after four seconds on the given scope.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AccessibilityManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Shows a message in the screen's snackbar for a few seconds. */
object SnackbarHelper {
    @JvmStatic
    fun show(scope: CoroutineScope, state: SnackbarState, message: String) {
        val info = object : SnackbarInfo {
            override val message = message
            override fun visibleMillis(accessibility: AccessibilityManager?) = 4000L
            override fun dismiss() {
                // The identity check stops this timer from clearing a newer message shown in the
                // meantime.
                if (state.current === this) state.current = null
            }
        }
        // The write happens in a mutable snapshot, which is applied when the block ends.
        Snapshot.withMutableSnapshot { state.current = info }
        scope.launch {
            delay(info.visibleMillis(null))
            info.dismiss()
        }
    }
}
