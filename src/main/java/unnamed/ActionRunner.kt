/*
 * Each run wraps the input and config in a GuardedRunner and passes it to the action.
 */
package unnamed

class ActionRunner(
    private val action: suspend (GuardedRunner) -> Unit,
    private val config: RunConfig,
) {
    suspend fun run(input: Input) {
        action(GuardedRunner(8, input, config))
    }
}
