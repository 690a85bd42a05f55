/*
 * Suspends while ChannelPump.collectInto runs with the given pump and output scope.
 */
package unnamed

internal suspend fun collectCoroutine(flow: ChannelPump, scope: OutputScope) { ChannelPump.collectInto(flow, scope) }
