// Stand-in for Compose UI's Android composition locals (androidx.compose.ui:ui, not served here):
// the ones the app reads, provided by the setContent stand-in. The decompiled code reads them
// from the class AndroidCompositionLocals_androidKt under R8's field names (b is LocalContext).
@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = LocalContext

    @JvmStatic
    fun getLocalConfiguration() = LocalConfiguration

    @JvmStatic
    fun getLocalContext() = LocalContext
}
