/*
 * Each run saves the overlay for the stored key through the owning controller.
 */
package unnamed

class StartupTask(
    private val owner: DxfController,
    private val key: String,
) {
    suspend fun run() {
        saveOverlay(owner, key)
    }
}
