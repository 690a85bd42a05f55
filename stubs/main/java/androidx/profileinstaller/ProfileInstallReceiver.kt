// Stand-in for profileinstaller's ProfileInstallReceiver (androidx.profileinstaller, not served here):
// the BroadcastReceiver whose result code TypedWrapper's install callback sets.
package androidx.profileinstaller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class ProfileInstallReceiver : BroadcastReceiver() {
    /**
     * Empty: no action is handled and no result code is set.
     */
    override fun onReceive(context: Context, intent: Intent?) {
    }
}
