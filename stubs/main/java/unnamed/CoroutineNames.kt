// The names R8 gave Kotlin's coroutine classes in the decompiled code: fk is Continuation, gl is
// kotlinx.coroutines.CoroutineScope, hl holds COROUTINE_SUSPENDED (CoroutineSingletons is internal
// to the stdlib) and vG.L is Result's throwOnFailure, for the results that o80 hands on; vG.n makes a failed Result
// value (createFailure); vG.w and vG.z are Material 3's MaterialTheme.colorScheme and typography, merged here.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias fk = Continuation<Any?>

typealias gl = CoroutineScope

object hl {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object vG {
    /** Throws the exception of a failed result. */
    @JvmStatic
    fun L(result: Any?) {
        // Checks only a boxed Result; Kotlin's throwOnFailure throws for the bare failure value.
        if (result is Result<*>) result.getOrThrow()
    }

    /** The failed Result value holding [exception] (Result.failure's inner value). */
    @JvmStatic
    fun n(exception: Throwable): Any = ResultFailures.create(exception)

    // R8 merged material3's MaterialTheme getters here too: w(composer) = colorScheme,
    // z(composer, changed) = typography (the stand-in locals' values, ConsensusDefaultsCompose.kt).
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun w(composer: androidx.compose.runtime.Composer): yg = composer.consume(zg.a)

    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun z(composer: androidx.compose.runtime.Composer, changed: Int): sd0 = composer.consume(td0.a)
}
