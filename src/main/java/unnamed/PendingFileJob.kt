package unnamed

import com.hm.cadauto.model.FileMetadata

/**
 * TEMPORARY, for the build only: PendingFileJob is the lead's; this empty body is replaced by the lead's
 * class of the same signature.
 */
class PendingFileJob(
    @JvmField val metadata: FileMetadata,
    completion: fk?
) : o80(2, completion), Vx {
    override fun create(o: Any?, continuation: fk): fk = PendingFileJob(metadata, continuation)

    override fun invoke(o: Any?, o1: Any?): Any? = (create(o, o1 as fk) as PendingFileJob).invokeSuspend(Unit)

    override fun invokeSuspend(o: Any?): Any? {
        vG.L(o)
        return Unit
    }
}
