package unnamed

import androidx.compose.runtime.MutableState
import com.hm.cadauto.service.SupportMessageView
import com.hm.cadauto.service.UserSessionSnapshot

/** Loads the support list for the session into the given states. */
internal class SessionRestoreJob(
    private val session: UserSessionSnapshot,
    private val readyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<List<SupportMessageView>>
) {
    /**
     * All work and state updates happen inside loadSupportList; this only fixes its arguments.
     */
    suspend fun run() {
        loadSupportList(session, readyState, errorState, resultState)
    }
}
