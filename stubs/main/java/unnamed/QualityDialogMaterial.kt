// Stand-ins for Compose UI and Material 3 (not served here) under the R8 names that QualityDialogContent
// calls and that ConsensusDefaultsCompose.kt doesn't already hold: TK (RectangleShape),
// j80 (Surface), ae0 (Unit), xZ (RowScopeInstance). Only the members called; nothing is measured or drawn.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** RectangleShape. */
object TK {
    @JvmField val i: Shape = BasicShape.rectangle
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
object j80 {
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Cards.card(modifier, shape, Color(color.toULong()), contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults)
}

/** kotlin.Unit. */
object ae0 {
    @JvmField val a: Unit = Unit
}

/** RowScopeInstance: a (weight) leaves the modifier as it is, since nothing is measured. */
class xZ private constructor() {
    fun a(modifier: Modifier, fill: Boolean): Modifier = modifier

    companion object {
        @JvmField val a = xZ()
    }
}
