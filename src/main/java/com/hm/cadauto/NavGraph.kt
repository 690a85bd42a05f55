package com.hm.cadauto

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import java.io.File
import unnamed.AboutScreen
import unnamed.AppNavigator
import unnamed.AuthScreen
import unnamed.CadViewerScreen
import unnamed.ConsentManager
import unnamed.ContactSupportScreen
import unnamed.ImageViewerScreen
import unnamed.MySettingsScreen
import unnamed.NavGraphComposable
import unnamed.PdfViewerScreen

/**
 * Every route of [NavRoutes], with the destination bodies of [NavGraphComposable]: Main (kind 0),
 * Settings (1), Splash (2), ScanLocal (3), Search (4) and FileDetail (5); CadViewer opens
 * [CadViewerScreen], PdfViewer and ImageViewer show their route's file; then the account, support
 * and About screens. The app starts at Main once the privacy consent is given, else at the consent
 * step (Splash).
 */
@Composable
fun NavGraph(navigator: AppNavigator, context: Context) {
    // Turns one NavGraphComposable kind into a destination; the numbers must match the kinds
    // listed above.
    fun body(kind: Int) = destination(NavGraphComposable(kind, navigator, context))
    // One back action shared by the screens that take a plain callback; popBackStack returns false
    // when nothing is left to pop.
    val back = { navigator.navController.popBackStack() }
    // Remembered, so the start route stays fixed while this graph stays composed; giving consent
    // later does not move the start.
    val start = remember { if (ConsentManager.hasConsent(context)) NavRoutes.Main else NavRoutes.Splash }
    NavHost(navigator.navController, startDestination = start) {
        composable<NavRoutes.Main>(body(0))
        composable<NavRoutes.Splash>(body(2))
        composable<NavRoutes.Search>(body(4))
        composable<NavRoutes.ScanLocal>(body(3))
        composable<NavRoutes.FileDetail>(body(5))
        // A missing filePath argument becomes an empty string, not an error.
        composable<NavRoutes.CadViewer> { entry ->
            CadViewerScreen(entry.getArguments()?.getString("filePath") ?: "", onBack = { navigator.navController.popBackStack() })
        }
        composable<NavRoutes.PdfViewer> { entry ->
            val route = entry.toRoute<NavRoutes.PdfViewer>()
            // The title is the path's last segment, e.g. "/a/b/plan.pdf" shows "plan.pdf".
            PdfViewerScreen(route.filePath, File(route.filePath).name) { navigator.navController.popBackStack() }
        }
        composable<NavRoutes.ImageViewer> { entry ->
            ImageViewerScreen(entry.toRoute<NavRoutes.ImageViewer>().filePath) { navigator.navController.popBackStack() }
        }
        composable<NavRoutes.Settings>(body(1))
        composable<NavRoutes.MySettings> { MySettingsScreen(back) }
        composable<NavRoutes.Auth> { AuthScreen(back, back) }
        // Remembered, so recomposition keeps the same ScreenModel for this entry.
        composable<NavRoutes.ContactSupport> { ContactSupportScreen(remember { unnamed.ScreenModel(back) }, currentComposer, 0) }
        composable<NavRoutes.About> { AboutScreen(back) }
    }
}

/** A destination body as the compiled graph holds it: (scope, entry, Composer, changed flags). */
@Suppress("UNCHECKED_CAST")
private fun destination(body: NavGraphComposable) = body as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
