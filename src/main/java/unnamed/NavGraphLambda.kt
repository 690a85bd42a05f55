package unnamed

import android.content.Context
import com.hm.cadauto.NavRoutes
import com.hm.cadauto.model.FileMetadata
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * The graph's file callbacks. Kinds 0, 2 and 3 open a file (its FileMetadata or its path) on the
 * route for its type; kind 1 is the local scan's import result, which goes back to Main.
 */
class NavGraphLambda(
    @JvmField val navigator: AppNavigator,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        if (kind == 1) {
            // Kind 1 ignores its argument. ScanLocal is popped inclusively, so going back from
            // Main skips the scan.
            navigator.navController.navigate(NavRoutes.Main) { popUpTo<NavRoutes.ScanLocal> { inclusive = true } }
            return Unit
        }
        // Anything that is not a FileMetadata must be a String path, or the cast throws.
        val path = if (arg is FileMetadata) arg.filePath else arg as String
        // A file of an unknown type opens nothing.
        routeFor(path)?.let { navigator.navController.navigate(it) }
        return Unit
    }

    /**
     * Only the file name's extension counts, e.g. "plan.dwg" goes to CadViewer("plan.dwg") and
     * "notes.txt" to nothing.
     */
    companion object {
        /** DWG/DXF open in the CAD viewer, PDFs in the PDF viewer, PNG/JPG in the image viewer. */
        @JvmStatic
        fun routeFor(path: String): NavRoutes? = when (FileTypes.extensionOf(File(path).name)) {
            "dwg", "dxf" -> NavRoutes.CadViewer(path)
            "pdf" -> NavRoutes.PdfViewer(path)
            "png", "jpg", "jpeg" -> NavRoutes.ImageViewer(path)
            else -> null
        }
    }
}
