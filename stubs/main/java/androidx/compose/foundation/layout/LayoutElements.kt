// Stand-in for Compose foundation-layout's modifier elements FillElement and LayoutWeightElement
// (not served here): kept as modifier elements; nothing is measured.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class FillElement(val fraction: Float) : Modifier.Element

class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier.Element
