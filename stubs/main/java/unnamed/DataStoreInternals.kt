// Stand-ins for DataStore names in the library fragments: PreferencesConstants.fileName is
// PreferencesSerializer.fileExtension ("preferences_pb"); PathUtils.toPath is okio's File.toOkioPath();
// DataStoreImpl and its cache, update message and write actor (internal to datastore-core) below.
package unnamed

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object PreferencesConstants {
    // PreferencesSerializer.fileExtension is internal to DataStore; this is its value.
    @JvmField val fileName: String = "preferences_pb"
}

object PathUtils {
    @JvmStatic fun toPath(file: File): Path = file.toOkioPath()
}

// DataStore's DataStoreImpl (internal to datastore-core; also called StateStore), as far as the data-flow
// collector and the update queue use it: its scope, its in-memory cache of the current State, and the
// write actor whose queue takes update messages.
class DataStoreCore(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val writeActor: WriteActor,
) {
    @JvmField val cache = DataStoreCache()

    suspend fun readState(): LoadState = cache.currentState
}

typealias StateStore = DataStoreCore

// DataStoreInMemoryCache: the current State as a flow.
class DataStoreCache {
    val flow = kotlinx.coroutines.flow.MutableStateFlow<LoadState>(LoadStates.INITIAL)
    val currentState: LoadState get() = flow.value
}

// Message.Update: the transform, its acknowledgement, the State it was asked on and the caller's context.
class UpdateRequest(
    @JvmField val transform: suspend (Any?) -> Any?,
    @JvmField val ack: kotlinx.coroutines.CompletableDeferred<Any?>,
    @JvmField val lastState: LoadState,
    @JvmField val callerContext: kotlin.coroutines.CoroutineContext,
)

// SimpleActor: a queue of messages, a count of those not yet handled, and a consumer run in scope.
class WriteActor(
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    private val consumeMessage: suspend (UpdateRequest) -> Unit,
) {
    val messageQueue = kotlinx.coroutines.channels.Channel<UpdateRequest>(kotlinx.coroutines.channels.Channel.UNLIMITED)
    val remainingMessages = MessageCount()

    suspend fun consumeMessages() {
        do {
            consumeMessage(messageQueue.receive())
        } while (remainingMessages.count.decrementAndGet() != 0)
    }
}

class MessageCount {
    val count = java.util.concurrent.atomic.AtomicInteger(0)
}
