package unnamed

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * A custom text style that applies an alpha and a derived shader
 * to the text paint.
 */
class ShaderTextSpan(
    val brush: ShaderSource,
    val alpha: Float,
) : CharacterStyle(), UpdateAppearance {
    val sizeState: MutableState<PackedSize> = mutableStateOf(PackedSize(9205357640488583168L))
    /**
     * derivedStateOf caches the shader and recomputes it only when state read inside the producer
     * changes.
     */
    private val shaderState = derivedStateOf { IndexedProducer(this, 9).invoke() }

    override fun updateDrawState(paint: TextPaint) {
        TextPaintSupport.applyAlpha(paint, alpha)
        // A null result clears any shader left on the paint.
        paint.shader = shaderState.value as Shader?
    }
}
