// Stand-in for Compose UI's DrawContext (androidx.compose.ui.graphics.drawscope, not served
// here): the canvas that a DrawTransform moves and scales, and the packed size of the area.
package unnamed

import android.graphics.Canvas

class DrawScopeContext(private val canvas: Canvas, private var size: Long) {
    fun transform(): Canvas = canvas

    fun size(): Long = size

    fun resize(size: Long) {
        this.size = size
    }
}
