package unnamed

/**
 * The app's server setting: the base URL of the DWG to DXF conversion server that [CadConverter]
 * posts to. While it is null the converter falls back to the address written in its code.
 */
object CadAutoProvider {
    @JvmField
    @Volatile
    var baseUrl: String? = null
}
