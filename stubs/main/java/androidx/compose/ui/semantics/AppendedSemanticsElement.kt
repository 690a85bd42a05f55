// Stand-in for Compose UI's androidx.compose.ui.semantics.AppendedSemanticsElement (not served
// here): the modifier element that Modifier.semantics appends, keeping whether it merges its
// descendants and the block that sets its properties. Nothing reads semantics here.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class AppendedSemanticsElement(
    @JvmField val mergeDescendants: Boolean,
    @JvmField val properties: Function1<*, *>,
) : Modifier.Element
