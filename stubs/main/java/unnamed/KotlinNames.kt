// The decompiled code's names for Kotlin library members (served, real): ListHelpers is
// CollectionsKt.listOf, FloatMath is RangesKt.coerceAtMost (EmptyContext, the code's
// EmptyCoroutineContext, is the first-commit file unnamed/EmptyContext.java),
// and EffectBlock is the suspend block a LaunchedEffect takes (Kotlin's Function2).
package unnamed

typealias EffectBlock = Function2<Any?, Any?, Any?>

object ListHelpers {
    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
}

object FloatMath {
    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
}

