// Stand-ins for Coil's request options types (coil.request / coil.size, not served here), as
// ImageRequestOptions uses them: CachePolicy, Precision, Scale (ScaleSpec), the tags and parameters
// holders (TransitionFactory, SizeResolver: each keeps its data map) and R8's outlined boolean hash
// step (HashCodes).
package unnamed

enum class CachePolicy { ENABLED, READ_ONLY, WRITE_ONLY, DISABLED }

enum class Precision { EXACT, INEXACT, AUTOMATIC }

enum class ScaleSpec { FILL, FIT }

class SizeResolver(@JvmField val data: Map<String, Any?>)

class TransitionFactory(@JvmField val data: Map<Class<*>, Any?>)

object HashCodes {
    /** (hash + the boolean's hash) times the multiplier, as a data class folds a boolean in. */
    @JvmStatic
    fun mixBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier
}
