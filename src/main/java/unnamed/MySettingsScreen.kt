/*
 * Shows the account behind the current session and lets the user cancel it or log out. The session
 * is collected from UserSessionStore, and nothing is drawn while it is null. Cancelling goes
 * through a confirmation dialog and then AuthService.cancelAccount on the screen's coroutine
 * scope. Success clears the session and calls onBack.
 */
@file:JvmName("MySettingsScreenKt")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.launch

/**
 * My settings: the signed-in account, cancelling it (after a confirmation, through
 * [AuthService.cancelAccount]) and "退出登录"; both end the session and go back.
 */
@Composable
fun MySettingsScreen(onBack: () -> Any?) {
    val context = LocalContext.current
    // Cancelled when the screen leaves, which also stops a pending cancellation request.
    val scope = rememberCoroutineScope()
    val session by UserSessionStore.snapshot.collectAsState()
    var confirming by remember { mutableStateOf(false) }
    // Returns before anything is drawn while the snapshot is null.
    val current = session ?: return

    Column(Modifier.fillMaxSize()) {
        TitleBar("我的设置", onBack)
        if (!current.isLoggedIn) {
            Text("未登录")
        } else {
            Text("账号：${current.username}")
            Text("昵称：${current.displayName}")
            Box(Modifier.fillMaxWidth().clickable { confirming = true }) { Text("注销账号") }
            Box(Modifier.fillMaxWidth().clickable {
                // Logging out needs no server call: the session is cleared before the toast and
                // onBack.
                UserSessionStore.clearSession()
                Toast.makeText(context, "已退出登录", Toast.LENGTH_SHORT).show()
                onBack()
            }) { (SingletonLambda.logoutButtonLambda as @Composable () -> Unit)() }
        }
    }
    if (confirming) {
        AlertDialog(
            onDismissRequest = { confirming = false },
            title = { Text("注销账号") },
            text = { Text("注销后账号及其数据将被删除且无法恢复，确定注销吗？") },
            confirmButton = {
                TextButton(onClick = {
                    confirming = false
                    scope.launch {
                        // Uses the username captured when the screen was composed.
                        val result = AuthService.cancelAccount(current.username)
                        if (result.success) {
                            // The session is cleared only after the server reports success.
                            UserSessionStore.clearSession()
                            Toast.makeText(context, "账号已注销", Toast.LENGTH_SHORT).show()
                            onBack()
                        } else {
                            // An empty error message falls back to a generic retry text; the
                            // session stays.
                            Toast.makeText(context, result.errorMessage.ifEmpty { "操作失败，请稍后重试" }, Toast.LENGTH_SHORT).show()
                        }
                    }
                }) { Text("确定注销") }
            },
            dismissButton = { TextButton(onClick = { confirming = false }) { Text("取消") } },
        )
    }
}
