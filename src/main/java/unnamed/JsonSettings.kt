package unnamed

import com.hm.cadauto.service.UserSessionSnapshot
import com.squareup.moshi.JsonAdapter

/** The code's name for the session store as ToggleStateAction calls it: hands on to UserSessionStore. */
object JsonSettings {
    /** The Moshi adapter of the stored session snapshot. */
    @JvmField
    val ADAPTER: JsonAdapter<UserSessionSnapshot> = ApiHolder.moshi.adapter(UserSessionSnapshot::class.java)

    /**
     * Hands on to UserSessionStore; this object holds no session state, only ADAPTER.
     */
    @JvmStatic
    fun load() = UserSessionStore.reload()

    /**
     * Null when UserSessionStore has no current snapshot.
     */
    @JvmStatic
    fun current(): UserSessionSnapshot? = UserSessionStore.currentSnapshot()
}
