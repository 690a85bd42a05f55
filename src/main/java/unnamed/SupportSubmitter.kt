/*
 * Sends one support request through the given API, built from the trimmed form inputs, a sender
 * channel taken from the pool, and a fixed app type and version.
 */
package unnamed

import com.hm.cadauto.net.SupportApi

class SupportSubmitter(
    private val module: String,
    private val inputName: String,
    private val inputPhone: String,
    private val inputCode: String,
) {
    suspend fun submit(api: SupportApi): SupportSubmitResult {
        val name = inputName.trim()
        val phone = inputPhone.trim()
        // The code input is sent as the affiliation field.
        val affiliation = inputCode.trim()
        val channel = SenderChannelPool.random(null)
        return api.submit(
            appType = "cad_app_v1",
            module = module,
            name = name,
            phone = phone,
            affiliation = affiliation,
            subChannel = channel,
            appVersion = "1.0.17",
        )
    }
}
