package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.hm.cadauto.CadAutoApplication
import com.hm.cadauto.service.UserSessionSnapshot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.UUID

/**
 * The signed-in account, kept across starts in the "user_session" Preferences DataStore as the
 * JSON of a [UserSessionSnapshot]. Its installId, made once, is the userId the services send.
 */
object UserSessionStore {
    private const val FILE = "user_session"
    private val SESSION = stringPreferencesKey("session")
    private val adapter get() = ApiHolder.moshi.adapter(UserSessionSnapshot::class.java)

    private val state = MutableStateFlow<UserSessionSnapshot?>(null)

    /** The session as the screens show it; read from the store on first use. */
    val snapshot: StateFlow<UserSessionSnapshot?>
        get() {
            // Null means nothing has been read yet. reload always leaves a non-null value, so
            // after the first call the store is not read again here.
            if (state.value == null) reload()
            return state
        }

    private val context: Context get() = CadAutoApplication.instance

    /** Reads the stored session again (a new install id is made and kept when there is none). */
    @JvmStatic
    fun reload() {
        // Blocks the calling thread until the DataStore read completes.
        val stored = runBlocking { PreferenceFiles.of(context, FILE).data.first()[SESSION] }
        // JSON that fails to parse, or parses to null, counts as no session, and a new install id
        // replaces it.
        val read = stored?.let { runCatching { adapter.fromJson(it) }.getOrNull() }
        state.value = read ?: save(UserSessionSnapshot(installId = UUID.randomUUID().toString()))
    }

    /**
     * Never null, because the snapshot getter reloads first.
     */
    @JvmStatic
    fun currentSnapshot(): UserSessionSnapshot = snapshot.value!!

    /** After a login: the account is signed in. */
    @JvmStatic
    fun setSession(username: String, displayName: String, avatarUrl: String) {
        // Copies the current snapshot, so installId is kept; source is always "password".
        state.value = save(
            currentSnapshot().copy(
                isLoggedIn = true, username = username, displayName = displayName, avatarUri = avatarUrl,
                source = "password", updatedAt = System.currentTimeMillis(),
            ),
        )
    }

    /** Log out (or a cancelled account): signed out, the install id kept. */
    @JvmStatic
    fun clearSession() {
        // Only installId and the new updatedAt carry over; every other field takes
        // UserSessionSnapshot's defaults.
        state.value = save(UserSessionSnapshot(installId = currentSnapshot().installId, updatedAt = System.currentTimeMillis()))
    }

    private fun save(snapshot: UserSessionSnapshot): UserSessionSnapshot {
        // The write finishes before the caller sets state, so the stored session is never behind
        // what the screens show.
        runBlocking { PreferenceFiles.of(context, FILE).edit { it[SESSION] = adapter.toJson(snapshot) } }
        return snapshot
    }
}
