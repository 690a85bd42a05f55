/*
 * Drives the last progress item from a flow, copying each Float emission into progress and
 * ignoring other values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

/** 收集进度流并更新进度条。开始前将进度归零并标记当前项，收集结束后结束当前项；
 * 无论完成还是取消，都会重置运行状态。*/
suspend fun ProgressRunner.run(source: Flow<Any?>) {
    progress.floatValue = 0f
    val currentItem = progressItems.last()
    convProgress.markCurrent(currentItem)
    try {
        source.collect {
            val value = it as? Float
            if (value != null) {
                progress.floatValue = value
            }
        }
        // Reached only on normal completion; a cancelled run resets isRunning but never calls
        // finishCurrent.
        isRunning.value = false
        convProgress.finishCurrent(currentItem, false)
    } catch (e: CancellationException) {
        // On cancellation, reset the running state.
        isRunning.value = false
    }
}
