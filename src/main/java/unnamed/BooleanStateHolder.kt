/*
 * Holds one observable Compose Boolean, seeded from the constructor argument.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class BooleanStateHolder(enabled: Boolean) : StateHolder() {
    val flag = mutableStateOf(enabled)
}
