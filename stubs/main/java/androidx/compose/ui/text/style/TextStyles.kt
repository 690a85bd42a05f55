// Stand-in for Compose UI's TextAlign and TextOverflow (androidx.compose.ui:ui-text, not served
// here): kept as values; text is not laid out.
package androidx.compose.ui.text.style

enum class TextAlign { Left, Right, Center, Justify, Start, End }

enum class TextOverflow { Clip, Ellipsis, Visible }
