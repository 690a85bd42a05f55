package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The privacy consent, kept across starts in the "privacy_consent" Preferences DataStore. The app
 * starts on the consent step until it is given.
 */
object ConsentManager {
    private const val FILE = "privacy_consent"
    private val AGREED = booleanPreferencesKey("privacy_agreed")

    suspend fun saveConsent(context: Context, agreed: Boolean) {
        // Only the one key is written. Other keys in the same file are left as they are.
        PreferenceFiles.of(context, FILE).edit { it[AGREED] = agreed }
    }

    /** The decompiled callers' form: the suspend call started with their continuation. */
    @JvmStatic
    fun setConsent(context: Context, agreed: Boolean, continuation: fk): Any? =
        suspend { saveConsent(context, agreed) }.startCoroutineUninterceptedOrReturn(continuation)

    /** Whether consent is given; read once when the graph picks its start. */
    @JvmStatic
    fun hasConsent(context: Context): Boolean =
        runBlocking { PreferenceFiles.of(context, FILE).data.first()[AGREED] ?: false }
}
