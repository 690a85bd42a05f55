package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Something a callback resumes with a value: a suspended caller waiting for a page's answer. */
interface Resumable {
    fun resumeWith(value: Any?)
}

/** A suspended caller's continuation as a [Resumable]. */
class PendingResume(private val continuation: Continuation<Any?>) : Resumable {
    /**
     * Resuming twice throws IllegalStateException, so each callback must call this only once.
     */
    override fun resumeWith(value: Any?) = continuation.resume(value)
}
