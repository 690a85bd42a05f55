/*
 * Handles c by deriving a cause from j() via the continuation's t, then either parking it in the
 * dispatched Go object's field or handing it to g; writes to Go.h use compare-and-set and retry on
 * contention.
 */
package unnamed

class CancelContinuationHandler(@JvmField val continuation: fe) : eD() {

    override fun c(e: Throwable?) {
        val job = j()
        val child = continuation
        val cause = child.t(job)
        if (child.y()) {
            val dispatched = child.d as Go
            // Hand the cause to a claimed continuation, or drop its claim so it can be cancelled below.
            loop@ while (true) {
                val updater = Go.h
                val state = updater.get(dispatched)
                val claimed = zQ.c_3
                // Storing the cause over the zQ.c_3 marker returns early and skips g; if another
                // thread changes the field first, the outer loop reads it again.
                if (state == claimed) {
                    do {
                        if (updater.compareAndSet(dispatched, claimed, cause)) {
                            return
                        }
                    } while (updater.get(dispatched) === claimed)
                    continue
                }
                if (state is Throwable) {
                    return
                }
                do {
                    if (updater.compareAndSet(dispatched, state, null)) {
                        break@loop
                    }
                } while (updater.get(dispatched) === state)
            }
        }
        child.g(cause)
        if (!child.y()) {
            child.r()
        }
    }
}
