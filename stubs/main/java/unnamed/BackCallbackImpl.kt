// Stands in for androidx.activity's OnBackPressedDispatcher.Api34Impl anonymous
// OnBackAnimationCallback (activity can't be had): it hands the framework's back events on to
// the four handlers (the events are passed as the framework's BackEvent).
package unnamed

import android.window.BackEvent
import android.window.OnBackAnimationCallback

class BackCallbackImpl(
    private val onBackStarted: Function1<Any?, Any?>,
    private val onBackProgressed: Function1<Any?, Any?>,
    private val onBackInvoked: Action,
    private val onBackCancelled: Action,
) : OnBackAnimationCallback {
    override fun onBackStarted(backEvent: BackEvent) {
        onBackStarted.invoke(backEvent)
    }

    override fun onBackProgressed(backEvent: BackEvent) {
        onBackProgressed.invoke(backEvent)
    }

    override fun onBackInvoked() {
        onBackInvoked.invoke()
    }

    override fun onBackCancelled() {
        onBackCancelled.invoke()
    }
}
