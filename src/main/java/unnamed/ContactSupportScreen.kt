@file:JvmName("ContactSupportPages")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.hm.cadauto.service.SupportMessageView
import com.hm.cadauto.service.UserSessionSnapshot
import kotlinx.coroutines.launch

/**
 * Contact support: the problem (at most 2000 characters) and a contact, sent through
 * [SupportApiService.submitSupport] with a [SupportSubmitter]; below, "我的留言" (HistorySection,
 * [ModelScreens.ModelScreen]), the messages sent from this install or account ([SessionRestoreJob]),
 * loaded again after each submission. It restarts as ContentRecomposeLambda case 3 does.
 */
fun ContactSupportScreen(model: ScreenModel, composer: Composer, changed: Int) {
    val composer1 = composer.startRestartGroup(-1117263937)
    @Suppress("CAST_NEVER_SUCCEEDS")
    (contactSupportContent as ComposableLambda).invoke(model, composer1, 0)
    @Suppress("UNCHECKED_CAST")
    composer1.endRestartGroup()?.updateScope(ContentRecomposeLambda(model, changed, 3) as (Composer, Int) -> Unit)
}

private val contactSupportContent: @Composable (ScreenModel) -> Unit = { model ->
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val session by UserSessionStore.snapshot.collectAsState()
    var problem by remember { mutableStateOf("") }
    var contact by remember { mutableStateOf("") }
    var submitting by remember { mutableStateOf(false) }
    val current = session
    if (current != null) {
        // Keyed on the load counter and the username, so a bump of loads or a change of user
        // cancels the running load and starts another. With no session the screen shows nothing at
        // all.
        LaunchedEffect(model.loads.value, current.username) { SessionRestoreJob(current, model.ready, model.errorMessage, model.messages).run() }
        Column(Modifier.fillMaxSize()) {
            TitleBar("联系客服") { model.onBack() }
            // Input that would pass 2000 characters is dropped whole, not cut. A paste that
            // overflows leaves the text unchanged.
            OutlinedTextField(problem, { if (it.length <= 2000) problem = it }, Modifier.fillMaxWidth(),
                placeholder = SingletonLambda.supportHintLambda as @Composable () -> Unit)
            OutlinedTextField(contact, { contact = it }, Modifier.fillMaxWidth(),
                placeholder = SingletonLambda.supportReplyLambda as @Composable () -> Unit, singleLine = true)
            Button(onClick = {
                submitting = true
                scope.launch {
                    val result = SupportApiService(context).submitSupport(SupportSubmitter(current.installId, current.username, contact, problem))
                    // Cleared once the call returns, whatever the result, so the button is enabled
                    // again.
                    submitting = false
                    Toast.makeText(context, result.message, Toast.LENGTH_SHORT).show()
                    if (result.success) {
                        // Only the problem is cleared and the contact stays for the next message.
                        // Bumping loads reloads the history.
                        problem = ""
                        model.loads.value++
                    }
                }
            }, enabled = !submitting) { Text(if (submitting) "提交中…" else "提交") }
            // The history sits below the form and reads the model's ready, error and message
            // states.
            ModelScreens.ModelScreen(model, currentComposer, 0)
        }
    }
}

/**
 * The contact-support screen's model, which ContentRecomposeLambda hands back to the screen and to
 * its HistorySection (a Function1 there): the way back, and the history as HistorySection reads it
 * (loaded or not, the error, the messages); each change of [loads] loads the history again.
 */
open class ScreenModel(@JvmField val onBack: () -> Any?) : (Any?) -> Any? {
    @JvmField val ready: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorMessage: MutableState<String?> = mutableStateOf(null)
    @JvmField val messages: MutableState<List<SupportMessageView>> = mutableStateOf(emptyList())
    /**
     * A counter whose value means nothing. Any change restarts the history load through the
     * LaunchedEffect key.
     */
    @JvmField val loads: MutableState<Int> = mutableStateOf(0)

    /** HistorySection's "重试": loads the history again. */
    @JvmField val retry: Action = Action { loads.value++ }

    /**
     * As a Function1 the model only goes back, and the argument is ignored.
     */
    override fun invoke(p1: Any?): Any? = onBack()
}

/** One message sent to support, with its state and the reply when there is one. */
@Composable
fun HistoryItem(item: SupportMessageView) {
    Column(Modifier.fillMaxWidth()) {
        Text(item.message)
        // A blank reply counts as none, and the status shows instead.
        Text(if (item.reply.isNullOrBlank()) "状态：${item.status}" else "回复：${item.reply}")
        // createdAt is read as epoch milliseconds.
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
    // Reset first so that a reload shows loading and drops a stale error. The messages keep their
    // last list until a success replaces it.
    readyState.value = false
    errorState.value = null
    val result = SupportApiService.sharedDefault.listSupportMessages(session.username, session.installId)
    if (result.success) resultState.value = result.items else errorState.value = result.message
    // Set true on failure as well. errorMessage is what tells the two outcomes apart.
    readyState.value = true
}
