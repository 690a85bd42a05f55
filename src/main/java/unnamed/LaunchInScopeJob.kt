/*
 * Runs one suspend step that calls H0 on a v80 receiver with the block pc(null). invoke builds a
 * fresh copy through create, which stores the receiver, then runs invokeSuspend on that copy,
 * returning Unit or COROUTINE_SUSPENDED.
 */
package unnamed

class LaunchInScopeJob(arity: Int, continuation: fk?) : o80(arity, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0
    @JvmField var receiver: Any? = null

    override fun create(o: Any?, continuation: fk): fk {
        val job = LaunchInScopeJob(2, continuation)
        job.receiver = o
        return job
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as v80, o1 as fk) as LaunchInScopeJob).invokeSuspend(Unit)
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
            val scope = receiver as v80
            val block = pc(null)
            // Set before H0 so a resume enters the label-1 branch and H0 is not called twice.
            label = 1
            if (scope.H0(block, this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
