package unnamed

import com.hm.cadauto.CadAutoApplication
import java.io.File

/**
 * The CAD viewer's overlay (the strokes and annotations drawn over a drawing), one JSON file per
 * drawing under files/overlays, named after the drawing's path.
 */
object OverlayStore {
    private fun dir(): File = File(CadAutoApplication.instance.filesDir, "overlays")

    private fun fileFor(path: String): File {
        // Anything other than letters, digits, '.', '_' and '-' becomes '_', e.g. "a b.dwg"
        // becomes "a_b.dwg".
        val name = File(path).name.replace(Regex("[^A-Za-z0-9._-]"), "_")
        // The hex hash of the absolute path keeps same-named drawings in different folders apart,
        // e.g. "a_b.dwg-1f2e3d4c.json".
        return File(dir(), name + "-" + Integer.toHexString(File(path).absolutePath.hashCode()) + ".json")
    }

    /** The saved overlay of [path], "" when none; a file from the export folder opens clean. */
    fun readForOpen(path: String, fromExports: Boolean): String {
        // An exported file has its overlay baked in, so no saved one is read for it.
        if (fromExports) return ""
        val file = fileFor(path)
        return if (file.isFile) file.readText() else ""
    }

    /** Keeps [json] as the overlay of [path]; an empty overlay removes the file. */
    fun write(path: String, json: String) {
        val file = fileFor(path)
        if (json.isEmpty()) {
            // Deleting a missing file does nothing, so clearing twice is harmless.
            file.delete()
            return
        }
        // The folder is created only for a non-empty write.
        dir().mkdirs()
        file.writeText(json)
    }
}
