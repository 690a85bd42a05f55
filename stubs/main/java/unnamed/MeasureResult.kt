// Stand-in for Compose UI's MeasureResult (androidx.compose.ui.layout.MeasureResult, not served
// here), under the name the code gives it in package unnamed: the result of measuring a layout,
// which places the layout's children.
package unnamed

/**
 * No width, height or alignment lines, unlike Compose's MeasureResult.
 */
interface MeasureResult {
    /** Places the children of the measured layout. */
    fun placeChildren()
}
