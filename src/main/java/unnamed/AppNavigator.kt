package unnamed

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * The app's navigator handed to the navigation graph and its callbacks.
 */
class AppNavigator(@JvmField val navController: NavHostController) {
    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit = {}) = navController.navigate(route, builder)

    fun popBackStack(): Boolean = navController.popBackStack()
}
