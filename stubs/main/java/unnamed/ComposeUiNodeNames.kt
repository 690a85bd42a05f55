// Stand-in for the parts of Compose UI that compiled layouts call, under the names the decompiled
// code gives them (androidx.compose.ui, not served here): BaseModifier is Modifier.Companion,
// NodeOps is ComposeUiNode.Companion (the node constructor and its setters), NodeUpdates and
// RowNodes are R8's outlined node updates, ModifierUtils is materialize and clip. The node is the
// UI stand-in's UiNode: of what these set, only the modifier (its click) shows.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNode
import unnamed.runtime.Updater

typealias UiModifier = Modifier

object BaseModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}

object NodeOps {
    @JvmField
    val constructor: () -> UiNode = { UiNode() }

    /**
     * This setter and those for the locals and the key hash ignore their arguments, unlike Compose
     * UI, where each stores its value on the node.
     */
    @JvmField
    val setMeasurePolicy: (UiNode, Any?) -> Unit = { _, _ -> }

    @JvmField
    val setLocalMap: (UiNode, Any?) -> Unit = { _, _ -> }

    @JvmField
    val setCompositeKeyHash: (UiNode, Int) -> Unit = { _, _ -> }

    @JvmField
    val setModifier: (UiNode, Modifier) -> Unit = { node, modifier -> node.applyModifier(modifier) }
}

object NodeUpdates {
    /** Stores the key hash and sets it on the node. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: (UiNode, Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /** Sets the measure policy and the composition locals of the node just started; returns its updater. */
    @JvmStatic
    fun initColumnNode(composer: Composer, policy: Any?, setPolicy: (UiNode, Any?) -> Unit, localMap: Any?, setLocalMap: (UiNode, Any?) -> Unit): Composer {
        Updater.set_impl_2(composer, policy, setPolicy)
        Updater.set_impl_2(composer, localMap, setLocalMap)
        return composer
    }

    /** The same key-hash update, as PrivacyConsentLambda names it. */
    @JvmStatic
    fun setCompositeKey(hash: Int, composer: Composer, value: Int, setter: ComposableInitializer) =
        ComposeHelpers.applyCompositeKeyHash(hash, composer, value, setter)

    /** The measure policy and locals of a column node (PrivacyConsentLambda). */
    @JvmStatic
    fun constructComposer(composer: Composer, policy: Any?, setPolicy: ComposableInitializer, localMap: Any?, setLocalMap: ComposableInitializer) =
        ComposeHelpers.updateColumnNode(composer, policy, setPolicy, localMap, setLocalMap)

    /** The measure policy and locals of a box node (PrivacyConsentLambda). */
    @JvmStatic
    fun constructComposerLayout(composer: Composer, policy: Any?, setPolicy: ComposableInitializer, localMap: Any?, setLocalMap: ComposableInitializer) =
        ComposeHelpers.updateBoxNode(composer, policy, setPolicy, localMap, setLocalMap)

    @JvmStatic
    fun initBoxNode(composer: Composer, policy: Any?, setPolicy: (UiNode, Any?) -> Unit, localMap: Any?, setLocalMap: (UiNode, Any?) -> Unit): Composer =
        initColumnNode(composer, policy, setPolicy, localMap, setLocalMap)
}

object RowNodes {
    @JvmStatic
    fun initRowNode(composer: Composer, policy: Any?, setPolicy: (UiNode, Any?) -> Unit, localMap: Any?, setLocalMap: (UiNode, Any?) -> Unit): Composer =
        NodeUpdates.initColumnNode(composer, policy, setPolicy, localMap, setLocalMap)
}

object ModifierUtils {
    /** No composed modifiers exist here, so a modifier is already materialized. */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = modifier

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
