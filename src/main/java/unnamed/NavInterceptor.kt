/*
 * Chooses the enter or exit transition spec for a navigation animation. Kind 0 resolves an exit
 * spec from the initial back stack entry's destination, and any other kind resolves an enter spec
 * from the target entry's destination. While isPop or backInProgress is set, the pop variants and
 * popFallback are used; otherwise the normal variants and fallback are used. The destination's
 * hierarchy is searched in the order AppUtils.hierarchy yields. The first non-null spec wins, and
 * the fallback function is called only when none is found.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

public class NavInterceptor(
    @JvmField public val navigator: NavigatorState,
    @JvmField public val popFallback: (Any?) -> Any?,
    @JvmField public val fallback: (Any?) -> Any?,
    @JvmField public val backInProgress: MutableState<Boolean>,
    @JvmField public val kind: Int
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Example with kind 0 and no pop: the destination's exitTransition returns null, and a later
     * hierarchy element returns a spec, so that spec is used and fallback is never called. If
     * every element returns null, fallback(transition) decides, and its result may itself be null.
     */
    public override fun invoke(obj: Any?): Any? {
        var found: Any? = null
        when (kind) {
            0 -> {
                val transition = obj as TransitionScope
                val fullPath = (transition.initialState() as BackStackEntry).destination as ComposableDestination
                // Either isPop being true or backInProgress being set switches this branch to the
                // pop lookup below.
                if (!(navigator.isPop.value as Boolean) && !CoreHelpers.isSet(backInProgress)) {
                    for (element in AppUtils.hierarchy(fullPath)) {
                        // Elements that are not ComposableDestination, or that have no
                        // exitTransition, yield null and are skipped.
                        val invoke = if (element is ComposableDestination) element.exitTransition?.invoke(transition) as ExitSpec? else null
                        if (invoke != null) {
                            found = invoke
                            break
                        }
                    }
                    if (found == null) {
                        found = fallback.invoke(transition) as ExitSpec?
                    }
                    return found
                }
                for (element in AppUtils.hierarchy(fullPath)) {
                    val invoke = if (element is ComposableDestination) element.popExitTransition?.invoke(transition) as ExitSpec? else null
                    if (invoke != null) {
                        found = invoke
                        break
                    }
                }
                if (found == null) {
                    found = popFallback.invoke(transition) as ExitSpec?
                }
                return found
            }
            else -> {
                val transition = obj as TransitionScope
                val fullPath = (transition.targetState() as BackStackEntry).destination as ComposableDestination
                // Same decision as the exit branch, but the enter spec is looked up from the
                // destination being navigated to.
                if (!(navigator.isPop.value as Boolean) && !CoreHelpers.isSet(backInProgress)) {
                    for (element in AppUtils.hierarchy(fullPath)) {
                        val invoke = if (element is ComposableDestination) element.enterTransition?.invoke(transition) as EnterSpec? else null
                        if (invoke != null) {
                            found = invoke
                            break
                        }
                    }
                    if (found == null) {
                        found = fallback.invoke(transition) as EnterSpec?
                    }
                    return found
                }
                for (element in AppUtils.hierarchy(fullPath)) {
                    val invoke = if (element is ComposableDestination) element.popEnterTransition?.invoke(transition) as EnterSpec? else null
                    if (invoke != null) {
                        found = invoke
                        break
                    }
                }
                if (found == null) {
                    found = popFallback.invoke(transition) as EnterSpec?
                }
                return found
            }
        }
    }
}
