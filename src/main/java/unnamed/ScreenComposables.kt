package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodeEmitter

/** The state holder of the screen content that ContentInvoker composes again. */
open class ContentState

/** The handler that the same screen content is given: a 1-argument callback. */
interface ViewModel : Function1<Any?, Any?>

/**
 * The screen content that ContentInvoker composes again (its body is not in the first commit and no
 * trace names it): here a plain element with the caller's modifier, restarted by ContentInvoker.
 */
object ScreenComposables {
    @JvmStatic
    fun content(owner: ContentState, content: Action, modifier: Modifier, handler: ViewModel, composer: Composer, changed: Int) {
        // The group key must stay the same across compositions, or Compose treats the content as
        // new and drops its remembered state.
        val composer1 = composer.startRestartGroup(1741544743)
        UiNodeEmitter.emit(composer1, "", modifier)
        // The scope is null when nothing read here can change; otherwise ContentInvoker reruns
        // content with the same arguments.
        @Suppress("UNCHECKED_CAST")
        composer1.endRestartGroup()?.updateScope(ContentInvoker(owner, content, modifier, handler, changed, 0) as (Composer, Int) -> Unit)
    }
}
