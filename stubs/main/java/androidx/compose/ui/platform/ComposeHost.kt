// Part of the UI stand-in (Compose UI is a renderer and is not rebuilt here): hosts a composition
// of the real Compose runtime on the main Looper, as Compose does on Android. Frames and snapshot
// changes are posted to the main Looper, so a test or the launcher runs them by idling it.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

class ComposeHost(private val context: Context) {
    val root = UiNode()
    private val handler = Handler(Looper.getMainLooper())
    private val clock: BroadcastFrameClock = BroadcastFrameClock { handler.post { sendFrame() } }
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + clock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private val composition = Composition(UiApplier(root), recomposer)

    private val pending = AtomicBoolean(false)

    /** Snapshot writes outside a composition are applied on the next turn of the main Looper. */
    private val writeObserver = Snapshot.registerGlobalWriteObserver {
        if (pending.compareAndSet(false, true)) {
            handler.post {
                pending.set(false)
                Snapshot.sendApplyNotifications()
            }
        }
    }

    init {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
    }

    private fun sendFrame() = clock.sendFrame(System.nanoTime())

    fun setContent(content: @Composable () -> Unit) {
        composition.setContent {
            // Only LocalContext is provided, so reading LocalConfiguration throws, while Compose
            // on Android provides both.
            CompositionLocalProvider(LocalContext provides context, content = content)
        }
    }

    fun dispose() {
        writeObserver.dispose()
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
    }
}
