// Stand-in for Compose UI's Density (androidx.compose.ui.unit.Density, not served here), under the
// name the code gives it in package unnamed: the pixel density that layout and drawing scopes carry.
// Nothing is measured or drawn here.
package unnamed

interface Density {
    /** Density.roundToPx(dp): no density is kept here, so a dp is one pixel. */
    fun roundToPx(value: Float): Int = Math.round(value)

    // Density's conversions (density 1, font scale 1 here); the packed forms are as Compose packs
    // DpSize / Size / IntSize (two numbers in a Long) and TextUnit.
    fun getFontScale(): Float = 1f
    fun getFontScaleFactor(): Float = 1f
    fun divideByDensity(value: Float): Float = value / getFontScale()
    fun toPxFromDp(value: Float): Float = getFontScale() * value
    fun toSizeFromDp(value: Float): Long = 0L
    fun toSizeFromPx(value: Float): Long = 0L
    fun toPxFromSize(size: Long): Long = size
    fun toIntSize(size: Long): Long = size
    fun toDp(value: Long): Float = 0f
    fun toDpFromPxValue(value: Long): Float = 0f
    fun toDpFromIntPx(px: Int): Float = px / getFontScale()
}
