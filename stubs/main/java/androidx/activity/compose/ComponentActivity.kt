// Stand-in for androidx.activity.compose.setContent (activity-compose, not served here): composes
// the content into the UI stand-in's node tree held by the Activity.
@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeHost

/**
 * parent is ignored here; the library composes under it.
 */
@Suppress("UNUSED_PARAMETER")
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val host = ComposeHost(this)
    replaceContent(host)
    host.setContent(content)
}
