// Stand-ins for the navigation, animation and UI parts that ScreenLambda's merged one-argument
// lambdas name, under the code's names (navigation-common, compose-animation, compose-ui; not
// served here): NavGraph's start destination, the NavOptionsBuilder fields the option lambdas
// write, the no-transition values, the layer a coordinator invalidates and the snapshot
// observer's owner scope.
package unnamed

/** navigation's NavGraph: its start destination and the lookup of a node by id. */
abstract class NavGraph : NavDestinationBase() {
    @JvmField var startDestinationId: Int = 0

    abstract fun findNode(id: Int, graph: NavGraph, searchParents: Boolean): NavDestinationBase?
}

/** navigation's NavOptionsBuilder, as the option lambdas set its fields. */
class NavOptionsBuilder {
    @JvmField var launchSingleTop: Boolean = false
    @JvmField var restoreState: Boolean = false
    @JvmField var popUpToRoute: Any? = null
    @JvmField var popUpToId: Int = -1
    @JvmField var popUpToInclusive: Boolean = false
    @JvmField var popUpToSaveState: Boolean = false
}

/** compose-animation's EnterTransition.None. */
class EnterTransitions private constructor() {
    companion object {
        @JvmField val NONE: EnterTransitions = EnterTransitions()
    }
}

/** compose-animation's ExitTransition.None. */
class ExitTransitions private constructor() {
    companion object {
        @JvmField val NONE: ExitTransitions = ExitTransitions()
    }
}

/** Compose UI's OwnedLayer: invalidate asks for a redraw (nothing is drawn here). */
interface DrawLayer {
    fun invalidate()
}

/** The owner of a snapshot-observed node: requestUpdate re-runs its observation. */
interface ObservedOwner {
    fun requestUpdate(node: ObservedNode)
}

/** Compose UI's OwnerScope node of the snapshot observer: valid while attached. */
open class ObservedNode(@JvmField val owner: ObservedOwner) {
    open fun isValid(): Boolean = true
}

/** compose-foundation's LazyListState restored from its saved [index, offset]. */
class IntPair(@JvmField val firstVisibleItemIndex: Int, @JvmField val firstVisibleItemScrollOffset: Int)

/** kotlin.collections.ArraysKt.joinToString$default for a byte array. */
object ArrayText {
    /**
     * The transform and mask are ignored, so a given transform is never applied, unlike Kotlin's
     * joinToString, which applies it to each byte.
     */
    @JvmStatic
    fun joinToString(bytes: ByteArray, separator: CharSequence, prefix: CharSequence, postfix: CharSequence, transform: Any?, mask: Int): String =
        bytes.joinToString(separator, prefix, postfix)
}
