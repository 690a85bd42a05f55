@file:JvmName("LocalTextFieldHolder")
package unnamed

import androidx.compose.runtime.compositionLocalOf
import java.lang.ref.WeakReference

/** 默认值由 [RouteStateFactory.NullProviderD] 提供的 CompositionLocal。 */
@JvmField
internal val LocalTextFieldHolder = compositionLocalOf<WeakReference<StaticLabelHolder>?>(defaultFactory = RouteStateFactory.NullProviderD as () -> WeakReference<StaticLabelHolder>?)
