// Stand-in for androidx.core's ContextCompat (core, served only from Google's repository): hands
// on to the Android framework.
package androidx.core.content

import android.content.Context
import android.os.Process

object ContextCompat {
    /** PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for this process. */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())
}
