// Stand-in for the composition local of the first-commit unnamed/LocalTextFieldHolder.kt, which is
// still pending (its default provider RouteStateFactory is not in the build): the same
// compositionLocalOf with a null default, under the name the Java code reads it by.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

object LocalTextFieldHolder {
    @JvmField
    val LocalTextFieldHolder: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}
