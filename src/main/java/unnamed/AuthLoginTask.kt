/*
 * Runs one password login or registration through AuthService and reports the outcome with
 * SnackbarHelper. It sets the shared isLoading state to true around the service call and back to
 * false once the call returns. A failure shows the service error text, or a fixed fallback message
 * when that text is empty. A successful registration switches authMode back to LOGIN and clears
 * the avatar URL without opening a session. A successful login parses the optional user JSON with
 * Moshi, stores the session, then calls onSuccess.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.hm.cadauto.service.AuthUserPayload
import kotlinx.coroutines.CoroutineScope

class AuthLoginTask(
    val account: String,
    val password: String,
    val onSuccess: () -> Unit,
    val isLoading: MutableState<Boolean>,
    val authMode: MutableState<AuthMode>,
    val nickname: MutableState<String>,
    val scope: CoroutineScope,
    val snackbarState: SnackbarState,
    val onAvatarUrlChange: MutableState<String>
) {
    suspend fun run() {
        isLoading.value = true
        // Any mode other than LOGIN takes the registration path.
        val result = when (authMode.value) {
            AuthMode.LOGIN -> AuthService.loginWithPassword(account, password, nickname.value)
            else -> AuthService.registerWithPassword(account, password, nickname.value)
        }

        // The flag is cleared before branching, so both the failure and the success paths leave it
        // false; if the service call throws, this line is never reached.
        isLoading.value = false

        if (!result.success) {
            SnackbarHelper.show(
                scope,
                snackbarState,
                result.errorMessage.ifEmpty { "操作失败，请稍后重试" }
            )
            return
        }

        if (authMode.value == AuthMode.REGISTER) {
            authMode.value = AuthMode.LOGIN
            onAvatarUrlChange.value = ""
            SnackbarHelper.show(scope, snackbarState, "注册成功，请登录")
            return
        }

        // 登录成功后加载用户资料
        val normalizedUserPayload = result.userPayloadJson.trim()
        // A blank payload and a parse failure both give null, so displayName falls back to the
        // account and avatarUrl to an empty string.
        val userPayload = if (normalizedUserPayload.isNotEmpty()) {
            runCatching {
                ApiHolder.moshi
                    .adapter(AuthUserPayload::class.java)
                    .fromJson(normalizedUserPayload)
            }.onFailure {
                Log2.warn("[AuthService] parseUserPayload failed: %s", it.message.orEmpty())
            }.getOrNull()
        } else {
            null
        }
        UserSessionStore.setSession(
            username = account,
            displayName = userPayload?.displayName.orEmpty().ifEmpty { account },
            avatarUrl = userPayload?.avatarUrl.orEmpty()
        )
        SnackbarHelper.show(scope, snackbarState, "登录成功")
        onSuccess()
    }
}
