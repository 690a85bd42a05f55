// The code's names for two Material 3 composables (androidx.compose.material3, stand-ins in
// stubs/main/java/androidx/compose/material3): StringLabel is Text, CircularSpinner is
// CircularProgressIndicator. Each hands its arguments on.
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * Hands arguments to Text and CircularProgressIndicator; an omitted style is an empty TextStyle,
 * unlike material3's Text, which defaults to LocalTextStyle.current.
 */
@Composable
fun StringLabel(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit(Float.NaN),
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle(),
) {
    Text(text, modifier, color, fontSize, fontWeight, textAlign, overflow, maxLines, style)
}

@Composable
fun CircularSpinner(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) {
    CircularProgressIndicator(modifier, color, strokeWidth)
}
