// Stand-in for Compose UI's LayoutModifierKt (androidx.compose.ui.layout, not served here) under
// R8's name a: b(modifier, measure) = Modifier.layout(measure). Nothing is measured here: the
// element keeps its measure block and the chain passes through.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** Modifier.layout's LayoutElement. */
class LayoutElement(@JvmField val measure: Function3<*, *, *, *>) : Modifier.Element

object a {
    @JvmStatic
    fun b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier = modifier.then(LayoutElement(measure))
}
