/*
 * Flips one file's favourite flag by passing its filePath and the negated isFavorite of the
 * captured metadata to FileIndexManager.setFileSynced inside a suspend lambda started with this
 * job as continuation. invoke copies the job through create and runs it, returning Unit or
 * COROUTINE_SUSPENDED.
 */
package unnamed

import com.hm.cadauto.model.FileMetadata
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ToggleFavoriteJob(
    @JvmField val metadata: FileMetadata,
    continuation: fk?
) : o80(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(o: Any?, continuation: fk): fk {
        return ToggleFavoriteJob(metadata, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as gl, o1 as fk) as ToggleFavoriteJob).invokeSuspend(Unit)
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
            val metadata = this.metadata
            val filePath = metadata.filePath
            // Example: isFavorite true sends false; the flag comes from metadata fixed at
            // construction, so nothing is read again on resume.
            val favorite = !metadata.isFavorite
            // Set before suspending so resuming skips a second favourite write.
            label = 1
            if (suspend { FileIndexManager.setFileSynced(filePath, favorite) }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
