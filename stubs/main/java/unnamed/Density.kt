// Stand-in for Compose UI's Density (androidx.compose.ui.unit.Density, not served here), under the
// name the code gives it in package unnamed: the pixel density that layout and drawing scopes carry.
// Nothing is measured or drawn here.
package unnamed

interface Density {
    /** Density.roundToPx(dp): no density is kept here, so a dp is one pixel. */
    fun roundToPx(value: Float): Int = Math.round(value)
}
