// Stands in for material3's ButtonColors (material3 can't be had), the colors argument of the
// panel button that ComposeWrapper restarts; the stand-in Button draws nothing, so it holds none.
package unnamed

class PanelColors
