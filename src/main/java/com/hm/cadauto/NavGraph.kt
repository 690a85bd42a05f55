package com.hm.cadauto

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import unnamed.ActionLambda
import unnamed.AppNavigator
import unnamed.ContentLambda2
import unnamed.ContextLambda
import unnamed.MainScreen
import unnamed.NavGraphLambda
import unnamed.SearchContent

/**
 * Every route of [NavRoutes]. Main is where the app starts: Splash has no screen.
 */
@Composable
fun NavGraph(navigator: AppNavigator, context: Context) {
    NavHost(navigator.navController, startDestination = NavRoutes.Main) {
        composable<NavRoutes.Main> {
            MainScreen(NavGraphLambda(navigator, context, 0), ContentLambda2(navigator, 2), ContentLambda2(navigator, 3),
                ActionLambda(navigator, 1), ActionLambda(navigator, 2), ActionLambda(navigator, 3),
                ContextLambda(context, 2), ContextLambda(context, 3), ActionLambda(navigator, 4))
        }
        composable<NavRoutes.Splash> { }
        composable<NavRoutes.Search> { entry ->
            SearchContent(entry.getArguments()?.getString("keyword") ?: "", ActionLambda(navigator, 18), NavGraphLambda(navigator, context, 2))
        }
        composable<NavRoutes.ScanLocal> { }
        composable<NavRoutes.FileDetail> { }
        composable<NavRoutes.CadViewer> { }
        composable<NavRoutes.PdfViewer> { }
        composable<NavRoutes.ImageViewer> { }
        composable<NavRoutes.Settings> { }
        composable<NavRoutes.MySettings> { }
        composable<NavRoutes.Auth> { }
        composable<NavRoutes.ContactSupport> { }
        composable<NavRoutes.About> { }
    }
}
