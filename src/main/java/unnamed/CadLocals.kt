/*
 * Composition local holding the current DxfController, null by default.
 */
package unnamed

import androidx.compose.runtime.compositionLocalOf

val LocalCadController = compositionLocalOf<DxfController?> { null }
