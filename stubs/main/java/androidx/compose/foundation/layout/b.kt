// Stand-in for Compose foundation-layout's BoxScopeInstance under the name R8 gave it in the
// decompiled code (not served here): b.a is the instance, and its a(modifier, alignment) is
// Modifier.align.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class b private constructor() : BoxScope {
    fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)

    companion object {
        @JvmField
        val a = b()
    }
}
