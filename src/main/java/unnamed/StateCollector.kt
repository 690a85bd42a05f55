/*
 * Runs an OwnerTask for owner, with a null second argument, in the given TaskScope.
 */
package unnamed

internal class StateCollector(
    val owner: StateOwner
) {
    suspend fun run(scope: TaskScope) {
        runInScope(scope, OwnerTask(owner, null))
    }
}
