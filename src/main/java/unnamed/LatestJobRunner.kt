/*
 * Keeps only the newest run active: each call publishes its job and computed value in the shared
 * reference, then cancels and awaits the job it replaced. Afterwards it clears the reference only
 * if the reference still holds its own entry.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class LatestJobRunner(
    private val jobFactory: Function1<Any?, Any?>,
    private val runningJob: AtomicReference<JobHolder?>,
    private val block: suspend (Any?) -> Any?,
) {
    suspend fun run(scope: CoroutineScope): Any? {
        val holder = JobHolder(scope.coroutineContext.job, jobFactory.invoke(scope))
        runningJob.getAndSet(holder)?.job?.cancelAndJoin()
        return try {
            block(holder.value)
        } finally {
            // 只在引用仍指向本次任务时清空
            while (!runningJob.compareAndSet(holder, null) && runningJob.get() === holder) { }
        }
    }

}
