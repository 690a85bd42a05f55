// Stand-in for Room's TransactionElement (Room's runtime, not served here) under the name the code
// gives it: the coroutine-context element that marks a transaction, counting who holds it.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

class TransactionElement : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement> get() = Key

    private val holders = AtomicInteger(0)

    fun acquire() {
        holders.incrementAndGet()
    }

    fun release() {
        check(holders.decrementAndGet() >= 0) { "Transaction was never started or was already released." }
    }
}
