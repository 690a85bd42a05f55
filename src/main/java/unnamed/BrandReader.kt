package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The phone brand's app store: the channel it stands for and the intent that opens the app's page
 * there; the CAD tool popup's item rows (renderItems, renderItem) and the brand text (BrandText). R8 merged a geometry helper
 * under this name as well (create, rectOf).
 */
object BrandReader {
    /** Brands (Build.MANUFACTURER / BRAND, lower case) and the channel of their app store. */
    private val channels = listOf(
        "honor" to "honor", "huawei" to "huawei", "xiaomi" to "xiaomi", "redmi" to "xiaomi",
        "oppo" to "oppo", "oneplus" to "oppo", "realme" to "oppo", "vivo" to "vivo", "samsung" to "samsung",
    )

    /**
     * The distribution channel for this device: the channel of its brand's app store, or null
     * for a brand without one (ChannelResolver then falls back to its default).
     */
    @JvmStatic
    fun init(context: Context): String? {
        // Both MANUFACTURER and BRAND count, lower-cased, with null as ""; e.g. BRAND "redmi" maps
        // to channel "xiaomi".
        val names = listOf(Build.MANUFACTURER, Build.BRAND).map { it.orEmpty().lowercase() }
        // The first match in list order wins; e.g. names "huawei" and "honor" give "honor", which
        // is listed first.
        return channels.firstOrNull { (brand, _) -> brand in names }?.second
    }

    /**
     * A VIEW intent for url in the store packageName, or null when url is blank or no installed
     * app takes it.
     */
    @JvmStatic
    fun buildIntent(context: Context, packageName: String, url: String): Intent? {
        if (url.isBlank()) {
            return null
        }
        // NEW_TASK because context need not be an Activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (packageName.isNotBlank()) {
            intent.setPackage(packageName)
        }
        // Null when no installed app, or not the given store, can open the URL, so callers never
        // start an intent nothing takes.
        return if (intent.resolveActivity(context.packageManager) != null) intent else null
    }

    /** Compose UI geometry's Rect(offset, size) over packed floats. */
    @JvmStatic
    fun create(offset: Long, size: Long): PositionedValue = PositionedValue.of(offset, size)

    /** Compose UI's IntRect(offset, size) over packed ints (x or width high), as a float Rect. */
    @JvmStatic
    fun rectOf(offset: Long, size: Long): RectBounds {
        // x is in the high 32 bits and y in the low; e.g. offset (10 shl 32) or 20 with size (5
        // shl 32) or 8 gives left 10, top 20, right 15, bottom 28.
        val left = (offset shr 32).toInt().toFloat()
        val top = offset.toInt().toFloat()
        return RectBounds(left, top, left + (size shr 32).toInt(), top + size.toInt())
    }

    /** A row of draw tools; the selected one is marked, a click hands its id to onSelect. */
    @Composable
    @JvmStatic
    fun renderItems(items: List<ToolItem>, selected: String?, onSelect: (Any?) -> Any?, enabled: Boolean, modifier: Modifier) {
        Row(modifier) {
            for (item in items) {
                // A click hands on the item's tool id, not the item.
                renderItem(item.label, item.toolId == selected, enabled, Modifier) { onSelect(item.toolId) }
            }
        }
    }

    /** One option of a tool popup: its label, whether it is selected, and its click. */
    @Composable
    @JvmStatic
    fun renderItem(label: String, selected: Boolean, enabled: Boolean, modifier: Modifier, onClick: () -> Any?) {
        Row(modifier.clickable(enabled) { onClick() }) {
            // With onClick null the radio button takes no clicks of its own; the row's click is
            // the only target.
            RadioButton(selected = selected, onClick = null, enabled = enabled)
            Text(label)
        }
    }

    /** The brand's text: the value of the brand property. */
    @Composable
    @JvmStatic
    fun BrandText(brand: kotlin.reflect.KProperty0<*>, modifier: Modifier, state: ReaderState, content: (Any?, Any?) -> Any?) {
        // A null property value shows as empty text.
        Text(brand.get()?.toString().orEmpty(), modifier)
    }
}
