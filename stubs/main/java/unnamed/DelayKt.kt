// Stand-in for Compose UI's IntOffsetKt.toOffset (androidx.compose.ui.unit, not served here): a
// packed IntOffset (two ints) to a packed Offset (the two floats' bits).
package unnamed

object DelayKt {
    /** ComposedModifierKt.materialize (ContactSupportLambda): no composed modifiers here, so as it is. */
    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier) = ModifierUtils.materialize(composer, modifier)

    @JvmStatic
    fun toOffset(intOffset: Long): Long {
        val x = (intOffset shr 32).toInt().toFloat()
        val y = intOffset.toInt().toFloat()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
