// Stand-in for Compose UI's IntSize (androidx.compose.ui:ui-unit, not served here) as the code
// boxes it: width and height packed into one Long.
package unnamed

class IntOffsetHolder(@JvmField val packed: Long) {
    /** The same packed value, under the name the popup code reads. */
    @JvmField
    val value: Long = packed
}
