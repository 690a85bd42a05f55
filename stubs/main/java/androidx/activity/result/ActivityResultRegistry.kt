// Stand-in for androidx.activity's result registry and launcher (activity, served only from
// Google's repository): the Activity's registry launches a contract's Intent (a permission request
// as requestPermissions, anything else by startActivityForResult) and hands the result that the
// Activity receives back to the callback registered under that request code.
package androidx.activity.result

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions

/** The launcher is what the decompiled code calls FilePicker. */
abstract class ActivityResultLauncher<I> : unnamed.FilePicker<I>() {
    abstract override fun launch(input: I)

    abstract fun unregister()
}

class ActivityResultRegistry(private val activity: Activity) {
    private val codes = HashMap<String, Int>()
    private val callbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    fun <I, O> register(key: String, contract: ActivityResultContract<I, O>, callback: (O) -> Unit): ActivityResultLauncher<I> {
        // Codes count up from 0x10000 in key order, where the library picks them at random.
        val requestCode = codes.getOrPut(key) { 0x10000 + codes.size }
        callbacks[requestCode] = { resultCode, data -> callback(contract.parseResult(resultCode, data)) }
        return object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                val intent = contract.createIntent(activity, input)
                if (intent.action == RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS) {
                    val permissions = intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS).orEmpty()
                    activity.requestPermissions(permissions, requestCode)
                } else {
                    activity.startActivityForResult(intent, requestCode)
                }
            }

            override fun unregister() {
                callbacks.remove(requestCode)
            }
        }
    }

    /** Hands a result to its callback; false when no callback has that request code. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val callback = callbacks[requestCode] ?: return false
        callback(resultCode, data)
        return true
    }
}
