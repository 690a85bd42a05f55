package unnamed

import java.io.File
import java.io.FileFilter

/** The code's file filters, by kind: 0 = the converted DXFs of the conversion cache (<sha1>.dxf). */
class FileFilter2(private val kind: Int) : FileFilter {
    init {
        require(kind == 0) { "unknown filter $kind" }
    }

    override fun accept(file: File): Boolean = file.isFile && file.name.endsWith(".dxf")
}
