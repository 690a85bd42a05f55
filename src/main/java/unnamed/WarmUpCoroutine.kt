/*
 * Runs the owner's warmUp inside the given scope's runScoped call.
 */
package unnamed

class WarmUpCoroutine(private val owner: WarmUpOwner) {
    suspend fun run(scope: BlockScope) {
        scope.runScoped { owner.warmUp() }
    }
}
