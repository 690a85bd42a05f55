// Stand-in for Compose UI text's Android paragraph (androidx.compose.ui:ui-text, not served here)
// under the code's names: TextParagraph is AndroidParagraph, ParagraphIntrinsicsImpl is
// AndroidParagraphIntrinsics, FontResolver is FontFamily.Resolver, DensityInfo is Density. They
// keep what they are given; nothing is laid out.
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

typealias DensityInfo = Density

interface FontResolver

class ParagraphIntrinsicsImpl(
    val text: String,
    val style: TextStyle,
    val spanStyles: List<Any?>,
    val placeholders: List<Any?>,
    val fontResolver: FontResolver,
    val density: DensityInfo,
)

class TextParagraph(
    val intrinsics: ParagraphIntrinsicsImpl,
    val maxLines: Int,
    val ellipsis: Boolean,
    val constraints: Long,
)
