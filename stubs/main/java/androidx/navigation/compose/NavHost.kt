// Stand-in for navigation-compose (served only from Google's repository): NavHost shows the
// composable of the top back-stack entry, keeping each entry's saved state while it is on the
// stack; back leaves the top entry. Nothing is animated.
@file:JvmName("NavHostKt")

package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.serialization.serializer

class NavGraphBuilder(@PublishedApi internal val navController: NavHostController) {
    @PublishedApi
    internal val contents = HashMap<String, @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>()
}

inline fun <reified T : Any> NavGraphBuilder.composable(
    noinline content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    contents[navController.destinationOf(serializer<T>()).route] = content
}

/**
 * This stub keeps the controller with plain remember, unlike the library's rememberSaveable, so
 * the back stack is lost when the activity is recreated.
 */
@Composable
fun rememberNavController(): NavHostController = remember { NavHostController() }

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: Any,
    modifier: Modifier = Modifier,
    builder: NavGraphBuilder.() -> Unit,
) {
    // The graph is built once per controller; unlike the library, a changed builder or
    // startDestination is not applied.
    val graph = remember(navController) {
        NavGraphBuilder(navController).apply(builder).also {
            if (navController.backStack.isEmpty()) navController.navigate(startDestination)
        }
    }
    val stateHolder = rememberSaveableStateHolder()
    BackHandler(navController.backStack.size > 1) { navController.popBackStack() }
    val entry = navController.backStack.lastOrNull()
    UiElement("NavHost", modifier, update = { set(entry?.destination?.route) { text = it } }) {
        if (entry != null) {
            key(entry.id) {
                stateHolder.SaveableStateProvider(entry.id) {
                    graph.contents[entry.destination.route]?.invoke(AnimatedContentScope, entry)
                }
            }
        }
    }
}
