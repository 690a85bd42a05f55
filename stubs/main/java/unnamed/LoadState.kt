// Stand-ins for DataStore's internal State classes (androidx.datastore.core, not served here):
// State (LoadState, order = version), UnInitialized (LoadStates.INITIAL), Data (ProgressState),
// ReadException (ResetState) and Final (FinalState).
package unnamed

abstract class LoadState(@JvmField val order: Int)

object LoadStates {
    @JvmField
    val INITIAL: LoadState = object : LoadState(-1) {}
}

class ProgressState(@JvmField val value: Any?, order: Int) : LoadState(order)

class ResetState(@JvmField val readException: Throwable, order: Int) : LoadState(order)

class FinalState(@JvmField val finalException: Throwable) : LoadState(Int.MAX_VALUE)
