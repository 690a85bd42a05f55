// Stand-ins for Compose UI node internals (androidx.compose.ui:ui, not served here) that the library
// fragments of issue 12 (batch C1) name: Node (the code's other name for Modifier.Node, whose stand-in is
// BaseKeyHandler), a node's change callback (ChangeObserver, with its ChangeEvent) and its input callback
// (InputObserver, with the InputAction it gets and finishes).
package unnamed

abstract class Node : BaseKeyHandler()

interface ChangeEvent

interface ChangeObserver {
    fun onChange(event: ChangeEvent)
}

interface InputAction {
    fun finish()
}

interface InputObserver {
    fun onInput(action: InputAction)
}
