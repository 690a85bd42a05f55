// Stand-ins for Retrofit's package-private executor call (retrofit2.DefaultCallAdapterFactory's
// ExecutorCallbackCall as ExecutorCall, its forwarding callback as ExecutorForwardingCallback),
// the callback it forwards to (ResponseCallback) and the response (CallResponse), under the names
// DispatchRunnable kinds 0 and 1 give them; only the members those kinds read.
package unnamed

class ExecutorCall(@JvmField val delegate: retrofit2.Call<*>)

class ExecutorForwardingCallback(@JvmField val owner: Any?)

class CallResponse(@JvmField val response: retrofit2.Response<*>)

interface ResponseCallback {
    fun onResponse(call: ExecutorCall, response: CallResponse)

    fun onFailure(call: ExecutorCall, t: Throwable)
}
