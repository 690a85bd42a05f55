// Stand-ins for the unidentified library holder that DxfActions kind 4 updates (RequestState, with
// its suspend block LoadBlock made by a KeyedFactory, the first-commit class); not served here. Members as the code reads them.
package unnamed

import androidx.compose.runtime.MutableState

class LoadBlock(
    @JvmField val factory: KeyedFactory,
    @JvmField val context: Any?,
    @JvmField val key: Any?,
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
)

class RequestHolder(@JvmField val state: MutableState<Boolean>)

class RequestState(@JvmField val holder: RequestHolder, @JvmField val context: Any?) {
    @JvmField var key: Any? = null
    @JvmField var value: Any? = null
    @JvmField var job: LoadBlock? = null
    @JvmField var running = false
    @JvmField var done = false
}
