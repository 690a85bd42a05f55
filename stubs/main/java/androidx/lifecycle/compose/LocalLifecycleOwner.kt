// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (served only from Google's
// repository): where setContent would provide the hosting Activity, this reads it from
// LocalContext.
@file:JvmName("LocalLifecycleOwnerKt")

package androidx.lifecycle.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.LifecycleOwner

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = compositionLocalWithComputedDefaultOf {
    LocalContext.currentValue as? LifecycleOwner ?: error("CompositionLocal LocalLifecycleOwner not present")
}
