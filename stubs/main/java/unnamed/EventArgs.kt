// Stand-in for the event argument that Compose/lifecycle internals hand to an event callback (not
// served here).
package unnamed

class EventArgs
