// Stand-in for a kotlinx.coroutines internal handler (a waiter that is handed a value; the served
// library keeps its own internal): dispatch hands value to the handler.
package unnamed

interface ScopeHandler {
    fun dispatch(value: Any?)
}
