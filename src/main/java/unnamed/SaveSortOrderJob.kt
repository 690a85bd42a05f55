/*
 * Writes sortOrder under the defaultSortOrder key via SettingsHolder.updateSetting, run as a
 * suspend lambda with this job as continuation; invoke copies the job through create before
 * running it.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SaveSortOrderJob(
    @JvmField val sortOrder: String,
    continuation: fk?
) : o80(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(o: Any?, continuation: fk): fk {
        return SaveSortOrderJob(sortOrder, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as gl, o1 as fk) as SaveSortOrderJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = hl.COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            vG.L(o)
        } else {
            vG.L(o)
            label = 1
            // The lambda starts on the calling thread; if it suspends, the job returns
            // COROUTINE_SUSPENDED and later resumes at label 1 without writing again.
            if (suspend { SettingsHolder.updateSetting("defaultSortOrder", sortOrder) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
