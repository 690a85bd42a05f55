// Stand-ins for Compose UI's text-toolbar action-mode settings (not served here): the interface
// ActionModeState implements (ActionModeSettings), a menu slot (MenuEntry), the callback type of
// its prepare/destroy setters (ActionCallback, a Kotlin (Any?) -> Any?) and the owner of such a
// state (ActionModeHost).
package unnamed

interface ActionModeSettings {
    fun isEnabled(): Boolean

    fun setEnabled(enabled: Boolean)

    fun setPrepareCallback(callback: ActionCallback)

    fun setDestroyCallback(callback: ActionCallback)
}

class MenuEntry

interface ActionCallback : Function1<Any?, Any?>

interface ActionModeHost {
    val state: ActionModeState
}
