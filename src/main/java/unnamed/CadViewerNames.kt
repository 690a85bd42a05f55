package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** What an overlay is saved from: the viewer's controller. */
typealias OverlayDataSource = DxfController

/** The scope the viewer's bridge launches its state updates on (the screen's scope). */
interface LaunchScope : CoroutineScope

/** Stages of a remote DWG to DXF conversion with the share of the overall progress each one covers. */
enum class ConvertStage(val start: Int, val end: Int) {
    PREPARE(0, 10),
    UPLOAD(10, 40),
    CONVERT(40, 70),
    DOWNLOAD(70, 95),
}

/**
 * The viewer's entry to the remote DWG to DXF conversion. The viewer reaches it only for the
 * extension "__dwg_remote_disabled" (CadFileOpener), so it is switched off: it says so.
 */
object RemoteDwgConverter {
    fun convertToDxf(path: String, status: MutableState<String>, progress: MutableState<Int>): String =
        throw UnsupportedOperationException("DWG 远程转换未开启")
}

/** The code's name for kotlin.ranges' coerceIn. */
object MathUtils {
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** kotlin.ranges' coerceIn for floats, as FlingDecayWrapper calls it. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** kotlin.ranges' coerceAtMost, as WeightModifierFactory calls it. */
    @JvmStatic
    fun coerceAtMost(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    /** The same coerceAtMost, as a weight modifier's weight is clamped (ContactSupportLambda). */
    @JvmStatic
    fun clampWeight(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)

    /** The same coerceIn under R8's name (ComposeLambda2's text-field minimum size). */
    @JvmStatic
    fun r(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
