// Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal, which Kotlin code can't
// extend) under the name R8 gave it: the base of the decompiled suspend lambdas, whose
// invokeSuspend is a state machine. It runs that machine as a Continuation: each resume calls
// invokeSuspend again (a failure as a Result, which vG.L throws) until it returns a value, which
// completes the continuation the lambda was created with.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class o80(@JvmField val arity: Int, private val completion: fk?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion!!.context

    abstract fun create(o: Any?, continuation: fk): fk

    abstract fun invokeSuspend(o: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(if (result.isFailure) result else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        completion!!.resumeWith(outcome)
    }
}
