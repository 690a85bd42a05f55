package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale

/** The CAD viewer screen's small state helpers the bridge calls. */
object CadPreviewStates {
    @JvmStatic
    fun setMeasureVisible(state: MutableState<Boolean>, visible: Boolean) {
        // Writing the state recomposes whatever reads it, such as the screen's measure readout.
        state.value = visible
    }

    @JvmStatic
    fun setToolActive(state: MutableState<Boolean>, active: Boolean) {
        state.value = active
    }

    /**
     * Reads the current value without subscribing the caller to later changes.
     */
    @JvmStatic
    fun readViewerReady(state: MutableState<Boolean>): Boolean = state.value

    /** A coordinate with three decimals, e.g. 12.5 gives "12.500". */
    @JvmStatic
    fun formatCoordinate(value: Double): String = String.format(Locale.ROOT, "%.3f", value)
}
