// Stand-in for Compose UI's text styling (androidx.compose.ui:ui-text, not served here): styles
// are kept as values and nothing is laid out or drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit(Float.NaN),
    val fontWeight: FontWeight? = null,
    val textAlign: TextAlign? = null,
)
