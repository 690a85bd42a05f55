/*
 * Declares the app's navigation destinations as @Serializable types nested in one interface: data
 * objects for screens that take no arguments, and data classes for screens that need a file path
 * or a search keyword.
 */
package com.hm.cadauto

import kotlinx.serialization.Serializable

// Navigation destinations of the app.
interface NavRoutes {

    @Serializable
    data object About : NavRoutes

    @Serializable
    data object Auth : NavRoutes

    @Serializable
    data class CadViewer(val filePath: String) : NavRoutes

    @Serializable
    data object ContactSupport : NavRoutes

    @Serializable
    data class FileDetail(val filePath: String) : NavRoutes

    @Serializable
    data class ImageViewer(val filePath: String) : NavRoutes

    @Serializable
    data object Main : NavRoutes

    @Serializable
    data object MySettings : NavRoutes

    @Serializable
    data class PdfViewer(val filePath: String) : NavRoutes

    @Serializable
    data object ScanLocal : NavRoutes

    /**
     * Search is the only route whose argument has a default, so it can be built without a keyword.
     */
    @Serializable
    data class Search(val keyword: String = "") : NavRoutes

    @Serializable
    data object Settings : NavRoutes

    @Serializable
    data object Splash : NavRoutes
}
