/*
 * Switches to DispatcherSet.background and runs BackgroundTask(2, null) there.
 */
package unnamed

internal suspend fun `launchWithContext`(): Unit {
    CoroutineHelpers.switchContext(DispatcherSet.background, BackgroundTask(2, null))
}
