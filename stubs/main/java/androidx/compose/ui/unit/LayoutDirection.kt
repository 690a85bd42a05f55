// Stand-in for Compose UI's LayoutDirection (androidx.compose.ui:ui-unit, not served here).
package androidx.compose.ui.unit

enum class LayoutDirection { Ltr, Rtl }
