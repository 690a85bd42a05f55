// Stand-in for Compose UI's AccessibilityManager (androidx.compose.ui:ui, not served here): the
// timeout that accessibility settings recommend for content that goes away by itself.
package androidx.compose.ui.platform

interface AccessibilityManager {
    fun calculateRecommendedTimeoutMillis(
        originalTimeoutMillis: Long,
        containsIcons: Boolean = false,
        containsText: Boolean = false,
        containsControls: Boolean = false,
    ): Long
}
