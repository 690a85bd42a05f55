// Stand-in for Compose UI's AndroidView internals under the class name R8 gave them (not served
// here): c(node) is the ViewFactoryHolder of an AndroidView's layout node, whose setters the
// node updaters (SingletonLambda kinds 0-6) call.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistryOwner

object a {
    @JvmStatic
    fun c(node: unnamed.LayoutNode): ViewFactoryHolder = node.interopView as ViewFactoryHolder
}

/** ViewFactoryHolder: an AndroidView's view and what its node updaters set on it. */
class ViewFactoryHolder(context: Context) : FrameLayout(context) {
    var updateBlock: Function1<Any?, Any?>? = null
    var releaseBlock: Function1<Any?, Any?>? = null
    var modifier: Modifier = Modifier
    var density: unnamed.Density? = null
    var lifecycleOwner: LifecycleOwner? = null
    var savedStateRegistryOwner: SavedStateRegistryOwner? = null
}
