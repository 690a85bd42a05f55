package unnamed

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A job that the screens launch with one value, in the shape their callers build it:
 * (value, continuation), launched as the block of `launch`.
 */
abstract class ValueJob<T>(@JvmField val value: T) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Subclasses take their argument from value; the scope passed to invoke is not used.
     */
    abstract suspend fun run()

    /**
     * Starts run() in the caller's continuation without interception: returns COROUTINE_SUSPENDED
     * if run suspends, otherwise its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Writes one setting by its UserSettings name (the Set*Job actions). */
open class SettingJob(private val key: String, value: Any?) : ValueJob<Any?>(value) {
    /**
     * The key is passed to updateSetting unchecked.
     */
    override suspend fun run() = SettingsHolder.updateSetting(key, value)
}
