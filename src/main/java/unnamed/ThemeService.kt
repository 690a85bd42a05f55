package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.mutableStateOf

/**
 * The theme setting in force: "light", "dark", or "system" to follow the device.
 */
object ThemeService {
    /**
     * The setting lives in Compose state, so composition that calls isDark recomposes after apply.
     */
    private val themePref = mutableStateOf("system")

    fun apply(pref: String) {
        themePref.value = pref
    }

    fun isDark(context: Context): Boolean = when (themePref.value) {
        "dark" -> true
        "light" -> false
        else -> context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
