// Stand-in for a Compose holder with an event callback (not served here).
package unnamed

class EventDispatcher(@JvmField val callback: (EventArgs) -> Unit)
