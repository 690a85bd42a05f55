// Stand-in for Compose UI's FontWeight (androidx.compose.ui:ui-text, not served here).
package androidx.compose.ui.text.font

/**
 * Has no 1 to 1000 check, unlike Compose.
 */
data class FontWeight(val weight: Int) {
    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
