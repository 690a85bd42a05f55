// Stand-in for the Compose foundation-layout, UI and Material 3 parts that
// ContactSupportLambda calls under the names the decompiled code gives them (not served here):
// RowKt / ColumnKt are foundation layout's Row and Column measure policies (RowMeasurePolicy,
// ColumnMeasurePolicy, BoxMeasurePolicy with Box(modifier)); ComposeUiNode is
// ComposeUiNode.Companion; ColorScheme / LocalColorScheme are
// Material 3's colour scheme as Java reads it (packed colours), taken from the theme's own scheme.
// Color.copy(alpha) is ColorUtils.withAlpha in ActionLambdaNames.kt. Each hands on to the UI
// stand-in; nothing is measured or drawn.
package unnamed

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNode

class RowMeasurePolicy(@JvmField val policy: Any)

class ColumnMeasurePolicy(@JvmField val policy: Any)

class BoxMeasurePolicy(@JvmField val policy: Any) {
    /**
     * Box below has an empty body: unlike foundation's Box, no layout node is emitted, so the
     * modifier's size and padding take no room.
     */
    companion object {
        /** Box(modifier) with no content: takes room only. */
        @JvmStatic
        fun Box(modifier: Modifier, composer: Composer, changed: Int) {
        }
    }
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: LayoutArrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        RowMeasurePolicy(RowLayout.measurePolicy(arrangement, alignment, composer, changed))
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: LayoutArrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnMeasurePolicy(ColumnLayout.measurePolicy(arrangement, alignment, composer, changed))
}

/** ComposeUiNode.Companion, which compiled layouts touch before they read its constructor. */
object ComposeUiNode {
    @JvmField
    val Constructor = UiNode.Companion
}

/** Material 3's ColorScheme as Java reads it: its colours packed. */
open class ColorScheme(
    @JvmField val primary: Long,
    @JvmField val surface: Long,
    @JvmField val onSurface: Long,
    @JvmField val outlineVariant: Long,
    @JvmField val error: Long,
    /** onSurfaceVariant: muted text such as field hints. */
    @JvmField val mutedColor: Long = onSurface,
) {
    /** The same colours under the names SingletonLambda and the file list read them by. */
    @JvmField val surfaceColor: Long = surface
    @JvmField val errorColor: Long = error
    @JvmField val dividerColor: Long = outlineVariant

    companion object {
        @JvmStatic
        fun of(scheme: androidx.compose.material3.ColorScheme): ColorScheme = ColorScheme(
            scheme.primary.value.toLong(), scheme.surface.value.toLong(), scheme.onSurface.value.toLong(),
            scheme.outlineVariant.value.toLong(), scheme.error.value.toLong(), scheme.onSurfaceVariant.value.toLong(),
        )
    }
}

/** LocalColorScheme: the theme's colour scheme (Material 3's own local), in the form above. */
class LocalColorScheme private constructor() {
    companion object {
        @JvmField
        val INSTANCE: ProvidableCompositionLocal<ColorScheme> =
            compositionLocalWithComputedDefaultOf { ColorScheme.of(androidx.compose.material3.LocalColorScheme.currentValue) }
    }
}
