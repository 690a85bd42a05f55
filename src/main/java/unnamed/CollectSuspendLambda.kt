/*
 * Runs one collection of a source flow as a coroutine body. invoke builds a fresh copy bound to
 * the given continuation and starts it. invokeSuspend then wraps the target in an
 * ItemMatchCollector and collects the source into it. label records that collection has begun, so
 * a later resume only rethrows a failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CollectSuspendLambda(@JvmField val flow: SourceFlow, @JvmField val collector: TargetFlow, completion: Continuation<Any?>?) : o80(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    public override fun create(`value`: Any?, completion: fk): Continuation<Any?> { return CollectSuspendLambda(this@CollectSuspendLambda.flow, this@CollectSuspendLambda.collector, completion as Continuation<Any?>);
    }

    override fun invoke(p1: Any?, p2: Any?): Any? { return (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as CollectSuspendLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val COROUTINE_SUSPENDED = hl.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                this.label = 1
                val action = ItemMatchCollector(collector, null); val collected = FlowOperations.collectWith(flow, action, this)
                // A suspended collection hands the suspension marker back to the caller; the
                // resume re-enters invokeSuspend at label 1.
                return if( collected == COROUTINE_SUSPENDED )COROUTINE_SUSPENDED else Unit
            }

            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
