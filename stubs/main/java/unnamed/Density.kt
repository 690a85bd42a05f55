// Stand-in for Compose UI's Density (androidx.compose.ui.unit.Density, not served here), under the
// name the code gives it in package unnamed: the pixel density that layout and drawing scopes carry.
// Nothing is measured or drawn here, so no member is called yet.
package unnamed

interface Density
