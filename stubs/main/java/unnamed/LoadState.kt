// Stand-ins for DataStore's internal State classes (androidx.datastore.core, not served here):
// State (LoadState, order = version), UnInitialized (LoadStates.INITIAL, of type UninitializedState),
// Data (ProgressState, also called DataState), ReadException (ResetState, also called ReadErrorState) and
// Final (FinalState).
package unnamed

abstract class LoadState(@JvmField val order: Int)

object UninitializedState : LoadState(-1)

object LoadStates {
    @JvmField
    val INITIAL: LoadState = UninitializedState
}

typealias DataState = ProgressState

typealias ReadErrorState = ResetState

class ProgressState(@JvmField val value: Any?, order: Int) : LoadState(order)

class ResetState(@JvmField val readException: Throwable, order: Int) : LoadState(order)

class FinalState(@JvmField val finalException: Throwable) : LoadState(Int.MAX_VALUE)
