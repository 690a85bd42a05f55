package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The phone brand's app store: the intent that opens the app's page there. R8 merged a geometry
 * helper under this name as well (create).
 */
object BrandReader {
    /**
     * A VIEW intent for url in the store packageName, or null when url is blank or no installed
     * app takes it.
     */
    @JvmStatic
    fun buildIntent(context: Context, packageName: String, url: String): Intent? {
        if (url.isBlank()) {
            return null
        }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (packageName.isNotBlank()) {
            intent.setPackage(packageName)
        }
        return if (intent.resolveActivity(context.packageManager) != null) intent else null
    }

    /** Compose UI geometry's Rect(offset, size) over packed floats. */
    @JvmStatic
    fun create(offset: Long, size: Long): PositionedValue = PositionedValue.of(offset, size)
}
