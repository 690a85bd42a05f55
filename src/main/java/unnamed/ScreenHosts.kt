package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNodeEmitter

// Composables that ContentRecomposeLambda restarts (cases 0, 1 and the default) whose bodies are
// not in the first commit, and which no screen names: each keeps its place in the tree and
// restarts as the compiled code does.

object ModelScreens {
    @JvmStatic
    fun ModelScreen(model: ScreenModel, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(-1450254451)
        UiNodeEmitter.emit(composer1, "", null)
        @Suppress("UNCHECKED_CAST")
        composer1.endRestartGroup()?.updateScope(ContentRecomposeLambda(model, changed, 0) as (Composer, Int) -> Unit)
    }
}

object ContentHosts {
    @JvmStatic
    fun ContentHost(content: Callback, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(-1987653172)
        UiNodeEmitter.emit(composer1, "", null)
        @Suppress("UNCHECKED_CAST")
        composer1.endRestartGroup()?.updateScope(ContentRecomposeLambda(content, changed, 1) as (Composer, Int) -> Unit)
    }
}

object ContentFrames {
    @JvmStatic
    fun ContentFrame(content: Callback, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(1136468340)
        UiNodeEmitter.emit(composer1, "", null)
        @Suppress("UNCHECKED_CAST")
        composer1.endRestartGroup()?.updateScope(ContentRecomposeLambda(content, changed, 4) as (Composer, Int) -> Unit)
    }
}
