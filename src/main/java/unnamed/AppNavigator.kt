package unnamed

import androidx.navigation.NavHostController

/**
 * The app's navigator handed to the navigation graph and its callbacks.
 */
class AppNavigator(@JvmField val navController: NavHostController)
