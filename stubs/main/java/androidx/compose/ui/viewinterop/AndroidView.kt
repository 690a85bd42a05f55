// Stand-in for Compose UI's AndroidView (androidx.compose.ui.viewinterop, not served here): the
// real Android view comes from the factory once, is kept in the node tree and is hosted in the
// Activity's window (so it is attached and its posted work runs, as on Android); update runs
// after each composition; the view leaves the window with the composable.
package androidx.compose.ui.viewinterop

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.platform.LocalContext
import android.content.Context

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    DisposableEffect(view) {
        (context as? Activity)?.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        onDispose { (view.parent as? ViewGroup)?.removeView(view) }
    }
    UiElement("AndroidView", modifier, { set(view) { this.view = it } })
    SideEffect { update(view) }
}
