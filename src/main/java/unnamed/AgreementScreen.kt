@file:JvmName("AgreementScreenKt")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.hm.cadauto.net.AgreementApi
import com.hm.cadauto.service.AgreementEnvelope

/** The sys_key of the user agreement and of the privacy policy. */
const val USER_AGREEMENT_KEY = "user_agreement"
const val PRIVACY_POLICY_KEY = "privacy_policy"

/**
 * The agreement text of [sysKey] (the user agreement or the privacy policy) as the server gives
 * it; when it can't be had, a message and "重试" to load it again. Back (its button or the
 * system's) calls [onBack].
 */
@Composable
fun AgreementScreen(sysKey: String, onBack: () -> Any?) {
    // Incrementing attempt restarts the LaunchedEffect below; this is how retry reloads.
    var attempt by remember { mutableStateOf(0) }
    var text by remember { mutableStateOf<String?>(null) }
    var failed by remember { mutableStateOf(false) }
    LaunchedEffect(attempt) {
        failed = false
        // The old text is cleared first so the loading line shows during a retry.
        text = null
        text = loadAgreement(sysKey)
        // A null from loadAgreement covers network errors, a failing code and blank text alike.
        failed = text == null
    }
    // Takes the system back, so it closes only this text and not the screen under it.
    BackHandler { onBack() }
    Column(Modifier.fillMaxSize()) {
        // Any key other than the privacy policy gets the user-agreement title.
        TitleBar(if (sysKey == PRIVACY_POLICY_KEY) "隐私政策" else "用户协议", onBack)
        when {
            failed -> {
                Text("加载失败，请检查网络")
                Button(onClick = { attempt++ }) { (SingletonLambda.retryButtonLambda as @Composable () -> Unit)() }
            }
            text == null -> Text("加载中…")
            else -> Text(text!!)
        }
    }
}

/** The text of [sysKey] from `ss/syscof/getsysdata`, or null when the call or its envelope fails. */
suspend fun loadAgreement(sysKey: String): String? = try {
    val response = ApiHolder.retrofit().create(AgreementApi::class.java).getSysData("cad_app_v1", sysKey)
    // A missing body becomes an empty string; a parse failure on it is caught below and gives
    // null.
    val raw = response.body()?.string().orEmpty()
    val envelope = ApiHolder.moshi.adapter(AgreementEnvelope::class.java).fromJson(raw)
    // The envelope's code wins over the HTTP status; e.g. HTTP 200 with code 500 gives null.
    envelope?.data?.takeIf { (envelope.code ?: response.code()) == 200 && it.isNotBlank() }
} catch (e: Throwable) {
    QCCadLogger.error(e, "[Agreement] load $sysKey failed")
    null
}
