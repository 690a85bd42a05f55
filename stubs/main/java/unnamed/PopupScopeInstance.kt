// Stand-in for the library part that the CAD viewer's tool popups (ToolPopupContent,
// in PopupShell) receive under the name the code gives it (not served here): foundation-layout's
// ColumnScopeInstance as the popup content's receiver, PopupScope. Nothing is measured or aligned
// here.
package unnamed

/** foundation-layout's ColumnScopeInstance: the PopupScope a popup's content is composed in. */
object PopupScopeInstance : PopupScope
