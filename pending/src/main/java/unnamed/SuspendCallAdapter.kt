/*
 * Adapts an HTTP call for a suspend service method, whose last argument is the caller's
 * continuation. When the method returns a value, the adapted call is awaited through CallAwaiting;
 * when it returns Unit, the call is enqueued on a cancellable waiter. Errors other than fatal JVM
 * errors go to the continuation, and the method reports suspension.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class SuspendCallAdapter(
    requestFactory: RequestSpec,
    callFactory: HttpCallFactory,
    responseConverter: BodyConverter,
    private val callAdapter: ServiceCallAdapter,
    private val returnsUnit: Boolean,
) : RemoteServiceMethod(requestFactory, callFactory, responseConverter) {
    override fun invokeCall(call: HttpServiceCall, args: Array<Any?>): Any? {
        val adaptedCall = callAdapter.adapt(call) as RemoteCall
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Unit?>
        return try {
            if (!returnsUnit) return CallAwaiting.awaitCall(adaptedCall, continuation)

            CancellableWaiter(1, CallAwaiting.intercepted(continuation)).apply {
                initCancellability()
                invokeOnCancellation(CancelCallHandler(adaptedCall, 1))
                adaptedCall.enqueue(ResumeCallback(this, 1))
            }.getResult()
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (e: Throwable) {
            // Returning COROUTINE_SUSPENDED tells the caller to wait for the continuation, so the
            // error reaches it only through suspendAndThrow.
            CallAwaiting.suspendAndThrow(e, continuation)
            COROUTINE_SUSPENDED
        }
    }
}
