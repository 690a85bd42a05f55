// Stand-in for Compose text's androidx.compose.ui.text.input.TextFieldValue (not served here), as
// far as its selection (id) and composition (position) go.
package unnamed

class PointerState(@JvmField val id: PointerId, @JvmField val position: PointerId?)
