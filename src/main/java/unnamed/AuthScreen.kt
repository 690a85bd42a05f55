/*
 * Collects an account and password and checks them on the device. It then launches AuthLoginTask
 * in the screen's coroutine scope, handing it the screen's state holders and snackbar. The mode
 * holder switches between login and register. The repeat field is shown and checked only when
 * registering.
 */
@file:JvmName("AuthScreenKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

/**
 * Log in or register with an account and password ("账号", "密码", and "再次输入密码" when
 * registering); the submit runs [AuthLoginTask]. A registered account goes on to log in; a login
 * keeps the session and calls [onSuccess]. Messages show in the snackbar, under "提示".
 */
@Composable
fun AuthScreen(onBack: () -> Any?, onSuccess: () -> Any?) {
    val scope = rememberCoroutineScope()
    val mode = remember { mutableStateOf(AuthMode.LOGIN) }
    val account = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val repeat = remember { mutableStateOf("") }
    // While loading is true the submit button is disabled, so a second tap cannot start another
    // task. The holder is passed to AuthLoginTask together with the others.
    val loading = remember { mutableStateOf(false) }
    // nickname and avatarUrl are only handed to AuthLoginTask; this screen shows neither of them.
    val nickname = remember { mutableStateOf("") }
    val avatarUrl = remember { mutableStateOf("") }
    val snackbar = remember { SnackbarState() }

    Column(Modifier.fillMaxSize()) {
        TitleBar("登录/注册", onBack)
        OutlinedTextField(account.value, { account.value = it }, label = SingletonLambda.accountLabelLambda as @Composable () -> Unit, singleLine = true)
        OutlinedTextField(password.value, { password.value = it }, label = SingletonLambda.passwordLabelLambda as @Composable () -> Unit, singleLine = true)
        if (mode.value == AuthMode.REGISTER) {
            OutlinedTextField(repeat.value, { repeat.value = it }, label = SingletonLambda.repeatPasswordLabelLambda as @Composable () -> Unit, singleLine = true)
        }
        Button(onClick = {
            val problem = when {
                // Checks run in order, and the first failing check gives the message. For example,
                // account "  " with any password fails here, because a blank account counts as
                // missing.
                account.value.isBlank() || password.value.isEmpty() -> "请输入账号和密码"
                // The match check applies only in REGISTER mode. In LOGIN mode, whatever is left
                // in repeat is ignored.
                mode.value == AuthMode.REGISTER && repeat.value != password.value -> "两次输入的密码不一致"
                else -> null
            }
            if (problem != null) {
                SnackbarHelper.show(scope, snackbar, problem)
            } else {
                scope.launch {
                    // The account is trimmed, but the password is sent exactly as typed. So "abc "
                    // with "pw" submits account "abc".
                    AuthLoginTask(account.value.trim(), password.value, { onSuccess() }, loading, mode, nickname, scope, snackbar, avatarUrl).run()
                }
            }
        }, enabled = !loading.value, content = ComposeSwitchLambda(1, loading, mode) as @Composable RowScope.() -> Unit)
        // Switching mode clears repeat, so a confirmation typed earlier does not carry over into
        // the next registration.
        TextButton(onClick = {
            mode.value = if (mode.value == AuthMode.LOGIN) AuthMode.REGISTER else AuthMode.LOGIN
            repeat.value = ""
        }) { Text(if (mode.value == AuthMode.LOGIN) "没有账号？去注册" else "已有账号？去登录") }
        // The prompt label is drawn only while the snackbar holds a current message.
        if (snackbar.current != null) (SingletonLambda.promptLabelLambda as @Composable () -> Unit)()
        snackbarHost(snackbar, Modifier, SnackbarSingletons.defaultSnackbar)
    }
}
