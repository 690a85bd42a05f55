@file:JvmName("ContactSupportPages")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.hm.cadauto.service.SupportMessageView
import com.hm.cadauto.service.UserSessionSnapshot
import kotlinx.coroutines.launch

/**
 * Contact support: the problem (at most 2000 characters) and a contact, sent through
 * [SupportApiService.submitSupport] with a [SupportSubmitter]; below, "我的留言", the messages
 * sent from this install or account ([SessionRestoreJob]), loaded again after each submission.
 */
@Composable
fun ContactSupportScreen(model: ScreenModel) {
    val onBack = model.onBack
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val session by UserSessionStore.snapshot.collectAsState()
    var problem by remember { mutableStateOf("") }
    var contact by remember { mutableStateOf("") }
    var submitting by remember { mutableStateOf(false) }
    var loads by remember { mutableStateOf(0) }
    val ready = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val messages = remember { mutableStateOf<List<SupportMessageView>>(emptyList()) }
    val current = session ?: return
    LaunchedEffect(loads, current.username) { SessionRestoreJob(current, ready, error, messages).run() }

    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { onBack() }) { Text("back") }
        Text("联系客服")
        OutlinedTextField(problem, { if (it.length <= 2000) problem = it }, Modifier.fillMaxWidth(),
            placeholder = { Text("请描述您遇到的问题或建议 (最多 2000 字)") })
        OutlinedTextField(contact, { contact = it }, Modifier.fillMaxWidth(), placeholder = { Text("手机 / 微信 / 邮箱, 方便客服回复") }, singleLine = true)
        Button(onClick = {
            submitting = true
            scope.launch {
                val result = SupportApiService(context).submitSupport(SupportSubmitter(current.installId, current.username, contact, problem))
                submitting = false
                Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                if (result.success) {
                    problem = ""
                    loads++
                }
            }
        }, enabled = !submitting) { Text(if (submitting) "提交中…" else "提交") }
        Text("我的留言")
        val failure = error.value
        when {
            !ready.value -> Text("加载中…")
            failure != null -> {
                Text(failure)
                TextButton(onClick = { loads++ }) { Text("重试") }
            }
            messages.value.isEmpty() -> Text("暂无留言记录")
            else -> for (item in messages.value) HistoryItem(item)
        }
    }
}

/** What a screen restarted through ContentRecomposeLambda is given (a Callback there): its way back. */
open class ScreenModel(@JvmField val onBack: () -> Any?) : Callback {
    override fun invoke(p1: Any?): Any? = onBack()
}

/** One message sent to support, with its state and the reply when there is one. */
@Composable
fun HistoryItem(item: SupportMessageView) {
    Column(Modifier.fillMaxWidth()) {
        Text(item.message)
        Text(if (item.reply.isNullOrBlank()) "状态：${item.status}" else "回复：${item.reply}")
        Text(dateFormatter.format(java.time.Instant.ofEpochMilli(item.createdAt)))
    }
}

/** Loads the support messages of [session] into the states: ready when done, else the error. */
suspend fun loadSupportList(
    session: UserSessionSnapshot,
    readyState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    resultState: MutableState<List<SupportMessageView>>,
) {
    readyState.value = false
    errorState.value = null
    val result = SupportApiService.sharedDefault.listSupportMessages(session.username, session.installId)
    if (result.success) resultState.value = result.items else errorState.value = result.message
    readyState.value = true
}
