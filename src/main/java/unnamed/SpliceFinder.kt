package unnamed

/**
 * Finds, in a text DXF fed to it one byte at a time with each byte's offset in the file, where
 * entities are to be spliced into the ENTITIES section: the offset of the group code line `0`
 * whose value is the section's `ENDSEC`. [offset] stays null until that line has been read.
 * Lines are told apart by LF (a CR before it is ignored); only short lines are kept, since the
 * lines looked for are short.
 */
class SpliceFinder {
    var offset: Long? = null
        private set

    private val line = StringBuilder()
    private var overlong = false
    private var lineStart = 0L
    private var inEntities = false

    // The last three lines read (trimmed), the latest first, and where the latest began.
    private var last1 = ""
    private var last1Start = 0L
    private var last2 = ""
    private var last3 = ""

    fun feed(b: Byte, position: Long) {
        if (offset != null) return
        // Each byte maps to one char from 0 to 255. Non-ASCII text then never matches but can
        // never be taken for a line break.
        val c = b.toInt() and 0xFF
        when {
            c == '\n'.code -> {
                endLine(lineStart)
                lineStart = position + 1
            }
            c == '\r'.code -> Unit
            // Past 32 chars the line is only flagged. It then counts as empty, so it matches
            // nothing and can't take part in a marker sequence.
            line.length < 32 -> line.append(c.toChar())
            else -> overlong = true
        }
    }

    private fun endLine(start: Long) {
        // trim lets padded group codes such as "  0" match "0".
        val text = if (overlong) "" else line.toString().trim()
        line.setLength(0)
        overlong = false
        if (!inEntities) {
            // 0 / SECTION / 2 / ENTITIES opens the section.
            if (text == "ENTITIES" && last1 == "2" && last2 == "SECTION" && last3 == "0") inEntities = true
        } else if (text == "ENDSEC" && last1 == "0") {
            // The result is where the 0 line before ENDSEC began, so spliced entities go in front
            // of that group code. Returning here leaves the last lines unshifted, and feed ignores
            // every later byte.
            offset = last1Start
            return
        }
        last3 = last2
        last2 = last1
        last1 = text
        last1Start = start
    }
}
