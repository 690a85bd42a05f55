// Stand-in for androidx.activity.ComponentActivity (androidx.activity, served only from Google's
// repository): an Activity that hosts composed content (see androidx.activity.compose.setContent).
package androidx.activity

import android.app.Activity
import androidx.compose.ui.platform.ComposeHost

open class ComponentActivity : Activity() {
    /** The composed content of this Activity, set by setContent. */
    var composeHost: ComposeHost? = null
        internal set

    val onBackPressedDispatcher = OnBackPressedDispatcher { super.onBackPressed() }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
    }

    fun replaceContent(host: ComposeHost) {
        composeHost?.dispose()
        composeHost = host
    }

    override fun onDestroy() {
        composeHost?.dispose()
        composeHost = null
        super.onDestroy()
    }
}
