package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNodeEmitter

/**
 * The image dropdown menu, which ContentLambda composes again (its kinds other than 0). Its body is
 * not in the first commit and its only argument is whether it is open: open, it shows an empty
 * menu; closed, nothing.
 */
object ImageDropdownMenu {
    @JvmStatic
    fun Content(expanded: Boolean, composer: Composer, changed: Int) {
        // The group key must stay the same between compositions for the restart to find this
        // group.
        val composer1 = composer.startRestartGroup(-1741544742)
        // Keyed on expanded, so opening and closing replace the group's content rather than update
        // it in place.
        composer1.startReplaceGroup(expanded.hashCode())
        if (expanded) {
            UiNodeEmitter.emit(composer1, "Menu", null)
        }
        composer1.endReplaceGroup()
        // endRestartGroup is null when nothing here read state; then no restart lambda is stored.
        @Suppress("UNCHECKED_CAST")
        composer1.endRestartGroup()?.updateScope(ContentLambda(changed, 1, expanded) as (Composer, Int) -> Unit)
    }
}
