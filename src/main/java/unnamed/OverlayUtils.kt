package unnamed

/** The overlay helpers of export: an exported drawing has its overlay baked in, so none is kept beside it. */
object OverlayUtils {
    /** Removes the saved overlay of [filePath] ([OverlayStore]), if any. */
    fun clearOverlay(filePath: String) {
        // An empty overlay makes OverlayStore delete the file instead of writing it.
        OverlayStore.write(filePath, "")
    }
}
