package com.hm.cadauto

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import unnamed.AppNavigator

/**
 * Every route of [NavRoutes]. Main is where the app starts: Splash has no screen.
 */
@Composable
fun NavGraph(navigator: AppNavigator, context: Context) {
    NavHost(navigator.navController, startDestination = NavRoutes.Main) {
        composable<NavRoutes.Main> { }
        composable<NavRoutes.Splash> { }
        composable<NavRoutes.Search> { }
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
