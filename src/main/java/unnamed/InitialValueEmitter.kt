/*
 * Snaps the collector to 0f, but only when enabled is true.
 */
package unnamed

internal class InitialValueEmitter(
    val enabled: Boolean,
    val collector: FloatCollector
) {
    suspend fun emitInitial() {
        if (enabled) {
            collector.snapTo(0f)
        }
    }
}
