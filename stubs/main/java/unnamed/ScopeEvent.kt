// Stand-in for Compose UI's event object handed to a positioned callback (not served here): the
// layout it is about.
package unnamed

class ScopeEvent(@JvmField val layoutInfo: LayoutInfo)
