/*
 * Delegates to saveOverlay with the given store and key, suspending until it returns.
 */
package unnamed

internal suspend fun clearCoroutine(store: DxfController, key: String) { saveOverlay(store, key) }
