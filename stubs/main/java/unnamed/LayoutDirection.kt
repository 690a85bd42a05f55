// Stand-in for Compose UI's LayoutDirection (androidx.compose.ui.unit.LayoutDirection, not served
// here), under the name the code gives it in package unnamed.
package unnamed

enum class LayoutDirection {
    Ltr,
    Rtl,
}
