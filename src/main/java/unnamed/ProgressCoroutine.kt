package unnamed

import androidx.compose.runtime.MutableState
import kotlin.math.exp
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay

internal suspend fun progressCoroutine(animate: Boolean, onComplete: Action, progress: MutableState<Int>) {
    if (animate) {
        while (progress.value < 100) {
            val curr = progress.value
            // Advances by a third of the remaining gap but at least 3, e.g. 0 goes to 33, then 55,
            // then 70; the cap keeps it at 100 exactly.
            progress.value = min(100, curr + max(3, (100 - curr) / 3))
            delay(30L)
        }
    } else {
        // Eases toward 95 over time and gives up after a minute.
        val t0 = System.currentTimeMillis()
        while (true) {
            val elapsed = System.currentTimeMillis() - t0
            val target = (95 * (1.0 - exp(-elapsed / 6500.0))).toInt()
            // Clamping keeps progress visible at 1 at the start and never at 100; about 60 after
            // 6.5 seconds.
            progress.value = target.coerceIn(1, 95)
            if (elapsed > 60_000) break
            delay(120L)
        }
    }
    // Runs on both paths: at 100 once animated, or when the timed path gives up.
    onComplete.invoke()
}
