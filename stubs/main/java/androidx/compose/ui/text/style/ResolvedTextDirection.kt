// Stand-in for Compose UI's ResolvedTextDirection (androidx.compose.ui:ui-text, not served here).
package androidx.compose.ui.text.style

enum class ResolvedTextDirection { Ltr, Rtl }
