/*
 * Runs block in a Room transaction while holding the TransactionElement taken from the coroutine
 * context.
 */
package unnamed

import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

internal suspend fun <R> CoroutineScope.TransactionBlockLambda(database: RoomDatabase, block: suspend () -> R): R {
    // The !! throws if the context carries no TransactionElement.
    val transactionElement = coroutineContext[TransactionElement]!!
    transactionElement.acquire()
    try {
            database.beginTransaction()
            try {
                val result = block()
                // Reached only if block returns, so an exception makes endTransaction roll back.
                database.setTransactionSuccessful()
                return result
            } finally {
                database.endTransaction()
            }
    } finally {
        // The outer finally releases the element even when beginTransaction throws.
        transactionElement.release()
    }

}
