package unnamed

import android.app.Activity
import android.content.Context
import com.hm.cadauto.NavRoutes
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.runBlocking

/**
 * The graph's actions that need the Context: Main's kinds 2 and 3, ActionsScreen's 4 and 5 and
 * PermissionScreen's 6 and 7. Kind 6, the consent's disagree, leaves the app; kind 7 keeps the
 * consent given; Main's 2 and 3 are the Me tab's account row, logged out (to Auth) and logged in
 * (to My settings), through the Activity's navigator. ActionsScreen's 4 and 5 do nothing yet.
 */
class ContextLambda(@JvmField val context: Context, @JvmField val kind: Int) : Lambda<Any?>(0), Action {
    override fun invoke(): Any? {
        when (kind) {
            // A Context that is not an Activity makes kind 6 do nothing.
            6 -> (context as? Activity)?.finish()
            // runBlocking holds the calling thread until the write finishes.
            7 -> runBlocking { ConsentManager.saveConsent(context, true) }
            // Kinds 2 and 3 need the Context to be a HostActivity, or the cast throws. Kinds 4 and
            // 5 match no branch.
            2 -> (context as HostActivity).navigator.navController.navigate(NavRoutes.Auth)
            3 -> (context as HostActivity).navigator.navController.navigate(NavRoutes.MySettings)
        }
        return Unit
    }
}
