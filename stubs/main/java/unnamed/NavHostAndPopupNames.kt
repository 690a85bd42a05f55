// Stand-ins for library parts (navigation-compose, Compose animation, stdlib; none served here but
// the stdlib) under the names that the first-commit files give them. Only
// the members those files call.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/** navigation-compose's ComposeNavigator, as the NavHost transitionSpec reads it: isPop. */
class ChartState {
    @JvmField
    val invertedState: MutableState<Boolean> = mutableStateOf(false)
}

/** Compose animation's default SizeTransform sizeAnimationSpec: { _, _ -> spring() }. */
object StyleToken {
    @JvmField
    val DEFAULT: Function2<Any?, Any?, Any?> = { _, _ -> TransitionDefaults.defaultSpec }
}

/** foundation-layout's ColumnScope, as the receiver of the app's PopupShell content. */
interface PopupScope

/** kotlin.Pair as the CAD measure popup names it: (key, label). */
class OverlayCounts(@JvmField val key: Any?, @JvmField val label: Any?)

/** foundation-layout's Arrangement.spacedBy, under the code's name. */
object SizeUtils {
    @JvmStatic
    fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical = Arrangements.spacedBy(space)
}

/** foundation-layout's RowKt.rowMeasurePolicy, under the code's name. */
object RowMeasureKt {
    @JvmStatic
    fun measurePolicy(
        arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal,
        alignment: androidx.compose.ui.Alignment.Vertical,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Any = RowLayout.measurePolicy(arrangement, alignment, composer, changed)
}

/** Compose UI's ComposedModifierKt.materialize, under the code's name. */
object LayoutHelpers {
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier =
        ModifierOps.materialize(composer, modifier)
}

/** Compose UI's ComposeUiNode.Companion, which compiled layouts touch before they read its constructor. */
object ComposeNodes {
    @JvmField val Constructor: Any = androidx.compose.ui.node.UiNode.Companion
}
