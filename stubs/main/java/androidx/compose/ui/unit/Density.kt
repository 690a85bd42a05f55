// Stand-in for Compose UI's Density (androidx.compose.ui:ui-unit, not served here): the screen's
// pixel density and font scale.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}
