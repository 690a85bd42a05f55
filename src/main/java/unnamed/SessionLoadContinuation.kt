/*
 * Loads a session in stages and launches a sessionState job into the caller's scope at each stage,
 * branching on whether a ready state arrives.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 会话加载的挂起闭包。
 *
 * 打开 [handle] 并激活得到的状态，随后等待其就绪：就绪后再次激活并经 [onResult] 回调；
 * 各阶段对应的 [sessionState] 任务都在 [coroutineScope] 中启动。
 */
private suspend fun SessionLoadContinuation(
    /** 启动各后台任务所用的作用域。 */
    coroutineScope: CoroutineScope,
    handle: SessionHandle,
    /** 不是 [EmptyDispatcher] 时，额外启动实体指令任务。 */
    context: LayoutRenderer,
    sessionState: SessionState,
    onResult: Function1<Any?, Any?>?,
) {
    // Launched without waiting, so the prepare job can overlap the open call below.
    coroutineScope.launch { PrepareSessionBlock(sessionState) }
    val state = SessionRepository.open(handle).also { it.activate() }
    if (context != EmptyDispatcher) coroutineScope.launch { applyEntityDirective(context, sessionState, state) }
    val ready = SessionRepository.awaitReady(handle, RunHint.Main)
    // A null readiness result launches only the start block and skips onResult, so the callback
    // fires only on the ready path.
    if (ready == null) {
        coroutineScope.launch { SessionStartBlock(sessionState) }
    } else {
        ready.activate()
        coroutineScope.launch { SessionReadyBlock(sessionState) }
        onResult?.invoke(LoadedSession(ready.state))
    }
}
