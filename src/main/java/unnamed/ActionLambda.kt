package unnamed

import com.hm.cadauto.NavRoutes
import kotlin.jvm.internal.Lambda

/**
 * The graph's navigation actions: Main's kinds 1-4 open the local scan, Settings, contact support
 * and About; Settings' kind 9 opens My settings; the consent's kind 13 goes on to Main; the other
 * kinds are a screen's back.
 */
class ActionLambda(@JvmField val navigator: AppNavigator, @JvmField val kind: Int) : Lambda<Any?>(0), Action {
    override fun invoke(): Any? {
        val navController = navigator.navController
        // Any kind not listed, including 0 and 5 to 8, pops the back stack.
        when (kind) {
            1 -> navController.navigate(NavRoutes.ScanLocal)
            2 -> navController.navigate(NavRoutes.Settings)
            3 -> navController.navigate(NavRoutes.ContactSupport)
            4 -> navController.navigate(NavRoutes.About)
            9 -> navController.navigate(NavRoutes.MySettings)
            // Splash is popped with the move to Main, so back from Main leaves the app instead of
            // returning to the consent step.
            13 -> navController.navigate(NavRoutes.Main) { popUpTo<NavRoutes.Splash> { inclusive = true } }
            else -> navController.popBackStack()
        }
        return Unit
    }
}
