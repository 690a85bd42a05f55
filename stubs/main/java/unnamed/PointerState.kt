// Stand-in for Compose text's androidx.compose.ui.text.input.TextFieldValue (not served here), as
// far as its text (change), selection (id, range) and composition (position) go.
package unnamed

class PointerState(@JvmField val id: PointerId, @JvmField val position: PointerId?) {
    /** The text (an AnnotatedString, whose value is the plain text). */
    @JvmField
    var change: KeyChange = KeyChange("")

    /** The selection in its packed form. */
    @JvmField
    val range: Long = id.packed
}

class KeyChange(@JvmField val value: String)
