// R8's outlined helpers over Compose runtime calls, under the name the decompiled code gives them:
// closing one remember's replace group and reading the next one's remembered value, and
// remembering a composition's coroutine scope.
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.CoroutineScope
import unnamed.runtime.CompositionScopedCoroutineScopeCanceller

object ComposeGroups {
    /** Ends the current replace group, starts the next one under [key] and reads its remembered value. */
    @JvmStatic
    fun nextRemembered(composer: Composer, key: Int): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun rememberScope(scope: CoroutineScope, composer: Composer): CompositionScopedCoroutineScopeCanceller {
        val holder = CompositionScopedCoroutineScopeCanceller(scope)
        composer.updateRememberedValue(holder)
        return holder
    }
}
