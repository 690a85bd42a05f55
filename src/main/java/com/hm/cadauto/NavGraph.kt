package com.hm.cadauto

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import unnamed.AppNavigator
import unnamed.CadViewerScreen
import unnamed.NavGraphComposable

/**
 * Every route of [NavRoutes], with the destination bodies of [NavGraphComposable]: Main (kind 0),
 * Settings (1), Splash (2), ScanLocal (3), Search (4) and FileDetail (5); CadViewer opens [CadViewerScreen]. Main is
 * where the app starts.
 */
@Composable
fun NavGraph(navigator: AppNavigator, context: Context) {
    fun body(kind: Int) = destination(NavGraphComposable(kind, navigator, context))
    NavHost(navigator.navController, startDestination = NavRoutes.Main) {
        composable<NavRoutes.Main>(body(0))
        composable<NavRoutes.Splash>(body(2))
        composable<NavRoutes.Search>(body(4))
        composable<NavRoutes.ScanLocal>(body(3))
        composable<NavRoutes.FileDetail>(body(5))
        composable<NavRoutes.CadViewer> { entry ->
            CadViewerScreen(entry.getArguments()?.getString("filePath") ?: "", onBack = { navigator.navController.popBackStack() })
        }
        composable<NavRoutes.PdfViewer> { }
        composable<NavRoutes.ImageViewer> { }
        composable<NavRoutes.Settings>(body(1))
        composable<NavRoutes.MySettings> { }
        composable<NavRoutes.Auth> { }
        composable<NavRoutes.ContactSupport> { }
        composable<NavRoutes.About> { }
    }
}

/** A destination body as the compiled graph holds it: (scope, entry, Composer, changed flags). */
@Suppress("UNCHECKED_CAST")
private fun destination(body: NavGraphComposable) = body as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
