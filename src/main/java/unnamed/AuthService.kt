package unnamed

import com.hm.cadauto.net.AuthApi
import com.hm.cadauto.service.ServerEnvelope
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What an account call gave: success, else the message to show; the user payload (JSON) of a login. */
data class AuthOutcome(val success: Boolean, val errorMessage: String, val userPayloadJson: String)

/**
 * The account service over [AuthApi]: log in (through [LoginSuspendLambda]), register and cancel
 * an account. The userId sent is the install id; the password goes out through [CredentialEncoder].
 * Answers are `{code, message, data}` envelopes; code 200 is success.
 */
object AuthService {
    private fun api(): AuthApi = ApiHolder.retrofit().create(AuthApi::class.java)

    /**
     * Read on every call, so each request sends the current snapshot's install id.
     */
    private val userId get() = UserSessionStore.currentSnapshot().installId

    suspend fun loginWithPassword(account: String, password: String, nickname: String): AuthOutcome = call("login") {
        // The lambda may suspend; its result is cast to the Response that call() parses.
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { LoginSuspendLambda(userId, account, password, null).invoke(api(), it) } as Response<ResponseBody>
    }

    suspend fun registerWithPassword(account: String, password: String, nickname: String): AuthOutcome = call("register") {
        // Register trims the account here; login and cancel send it as given.
        api().register("cad_app_v1", userId, account.trim(), CredentialEncoder.encode(password))
    }

    suspend fun cancelAccount(account: String): AuthOutcome = call("cancel") {
        api().cancelAccount("cad_app_v1", userId, account)
    }

    private suspend fun call(name: String, request: suspend () -> Response<ResponseBody>): AuthOutcome = try {
        val response = request()
        // An error response has no body, so its error body is read instead; both missing give "".
        val raw = response.body()?.string() ?: response.errorBody()?.string().orEmpty()
        QCCadLogger.debug("[AuthService] %s code=%s body=%s", name, response.code(), raw.take(200))
        // An unparseable body gives a null envelope, and then the HTTP status alone decides
        // success.
        val envelope = runCatching { ApiHolder.moshi.adapter(ServerEnvelope::class.java).fromJson(raw) }.getOrNull()
        // E.g. HTTP 200 with envelope code 401 fails; HTTP 500 with no readable envelope fails
        // too.
        val success = (envelope?.code ?: response.code()) == 200
        AuthOutcome(success, if (success) "" else envelope?.message.orEmpty(), envelope?.data.orEmpty())
    } catch (e: Throwable) {
        QCCadLogger.error(e, "[AuthService] $name failed")
        // Any exception becomes a failure with the generic retry message and an empty payload.
        AuthOutcome(false, "网络异常, 请稍后重试", "")
    }
}
