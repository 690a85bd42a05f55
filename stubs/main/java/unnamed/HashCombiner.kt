// Stands in for a hash helper R8 outlined from data-class hashCode methods (no library class):
// combine(h, x, m) / combine(h, m, longX) = (h + hash(x)) * m.
package unnamed

object HashCombiner {
    @JvmStatic
    fun combine(hash: Int, value: Any?, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    /** combine(h, m, x) = (h + hash(x)) * m, the long-field form. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Long): Int = (hash + value.hashCode()) * multiplier

    /** The same outlined node setup for a row node (PrivacyConsentLambda). */
    @JvmStatic
    fun constructComposerMeasured(composer: androidx.compose.runtime.Composer, policy: Any?, setPolicy: ComposableInitializer, localMap: Any?, setLocalMap: ComposableInitializer) =
        ComposeHelpers.updateColumnNode(composer, policy, setPolicy, localMap, setLocalMap)

    /** R8's outlined node setup: the measure policy and the composition locals of the node just started. */
    @JvmStatic
    fun setPolicyAndLocals(composer: androidx.compose.runtime.Composer, policy: Any?, setPolicy: ComposableInitializer, localMap: Any?, setLocalMap: ComposableInitializer) =
        ComposeHelpers.updateColumnNode(composer, policy, setPolicy, localMap, setLocalMap)
}
