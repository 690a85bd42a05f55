@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNodeEmitter
import unnamed.runtime.ComposableLambdaKt

// Composables that ContentRecomposeLambda restarts: case 0 is the contact-support screen's
// HistorySection (it takes the screen's ScreenModel); the bodies of cases 1 and the default are not
// in the first commit, and no screen names them: each keeps its place in the tree and restarts as
// the compiled code does.

object ModelScreens {
    /**
     * HistorySection (ContactSupportScreen.kt): "我的留言" in a card, ContactSupportLambda case 0 over
     * what [model] holds (loading, the error, the messages, its retry).
     */
    @JvmStatic
    fun ModelScreen(model: ScreenModel, composer: Composer, changed: Int) {
        // The key must stay fixed, or Compose loses this group's remembered state.
        val composer1 = composer.startRestartGroup(-1450254451)
        // Loading is the inverse of ready, and these state values are read here, so a change to
        // any of them restarts this group.
        val history = ContactSupportLambda(!model.ready.value, model.errorMessage.value, model.messages.value, model.retry, 0)
        // Colours come from the composition local, so a theme change recomposes the card.
        val colors = composer1.consume(ThemeLocals.colorScheme) as ThemeColors
        Cards.card(androidx.compose.foundation.layout.c.d(BaseModifier.INSTANCE, 1.0f), CornerShapes.rounded(12f), colors.surface, 0L, 0.0f, 0.0f,
            ComposableLambdaKt.rememberComposableLambda(1750769737, true, history, composer1, 54), composer1, 12582918, 120)
        // ContentRecomposeLambda kind 0 reruns ModelScreen with the same model, and kinds 1 and 4
        // rerun the two hosts below.
        @Suppress("UNCHECKED_CAST")
        composer1.endRestartGroup()?.updateScope(ContentRecomposeLambda(model, changed, 0) as (Composer, Int) -> Unit)
    }
}

object ContentHosts {
    @JvmStatic
    fun ContentHost(content: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(-1987653172)
        UiNodeEmitter.emit(composer1, "", null)
        @Suppress("UNCHECKED_CAST")
        composer1.endRestartGroup()?.updateScope(ContentRecomposeLambda(content, changed, 1) as (Composer, Int) -> Unit)
    }
}

object ContentFrames {
    @JvmStatic
    fun ContentFrame(content: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val composer1 = composer.startRestartGroup(1136468340)
        UiNodeEmitter.emit(composer1, "", null)
        @Suppress("UNCHECKED_CAST")
        composer1.endRestartGroup()?.updateScope(ContentRecomposeLambda(content, changed, 4) as (Composer, Int) -> Unit)
    }
}
