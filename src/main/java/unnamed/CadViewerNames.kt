package unnamed

import androidx.compose.runtime.MutableState

/** What an overlay is saved from: the viewer's controller. */
typealias OverlayDataSource = DxfController

/** Stages of a remote DWG to DXF conversion with the share of the overall progress each one covers. */
enum class ConvertStage(val start: Int, val end: Int) {
    /**
     * The ranges join end to start and leave 95 to 100 to the finish. For example, UPLOAD at 50%
     * gives 10 + 30 * 50 / 100 = 25.
     */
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
    /**
     * This always throws, so a caller only ever reaches its failure path; path, status and
     * progress are left untouched.
     */
    fun convertToDxf(path: String, status: MutableState<String>, progress: MutableState<Int>): String =
        throw UnsupportedOperationException("DWG 远程转换未开启")
}
