/*
 * Suspends while u5.b drives animation toward a JP made from target, using spec s30.d. invoke
 * makes a new job via create with the same animation and target, then runs it; the result is Unit
 * when done or COROUTINE_SUSPENDED while waiting.
 */
package unnamed

class PlaybackSeekJob(
    @JvmField val animation: u5,
    @JvmField val target: Long,
    continuation: fk?
) : o80(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    override fun create(o: Any?, continuation: fk): fk {
        return PlaybackSeekJob(animation, target, continuation)
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as gl, o1 as fk) as PlaybackSeekJob).invokeSuspend(Unit)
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
            val offset = JP(target)
            val spec = s30.d
            // Set first so a resume skips a second u5.b call.
            label = 1
            if (u5.b(animation, offset, spec, null, this, 12) == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
