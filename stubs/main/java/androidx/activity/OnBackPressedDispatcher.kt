// Stand-in for androidx.activity's back dispatch (served only from Google's repository): the
// last enabled callback added takes the back press; with none, the Activity's own back runs.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}

class OnBackPressedDispatcher(private val fallback: () -> Unit) {
    internal val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        callbacks += callback
        callback.dispatcher = this
    }

    fun onBackPressed() {
        callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallback()
    }
}
