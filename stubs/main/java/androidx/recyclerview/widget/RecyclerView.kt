// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview is not served): only the type,
// as ScrollState holds it in a field.
package androidx.recyclerview.widget

/**
 * Not a ViewGroup here, unlike RecyclerView.
 */
open class RecyclerView
