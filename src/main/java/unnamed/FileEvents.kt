package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Tells listeners which file path was indexed, pruned or deleted.
 */
object FileEvents {
    /**
     * Replay is 0, so a path emitted with no collector is lost; the 64 extra slots let tryEmit
     * succeed while collectors lag.
     */
    private val mutableChanges = MutableSharedFlow<String>(extraBufferCapacity = 64)
    val changes = mutableChanges.asSharedFlow()

    fun notifyChanged(filePath: String) {
        // The tryEmit result is ignored, so with all 64 slots full the path is dropped rather than
        // blocking the caller.
        mutableChanges.tryEmit(filePath)
    }
}
