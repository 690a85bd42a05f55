package unnamed

import java.io.File

/** The code's file orders, by kind: 6 = oldest change first (the conversion cache's trimming order). */
class Comparators(private val kind: Int) : Comparator<File> {
    init {
        // Any kind other than 6 fails when the comparator is built, not later during a sort.
        require(kind == 6) { "unknown order $kind" }
    }

    override fun compare(a: File, b: File): Int = a.lastModified().compareTo(b.lastModified())
}
