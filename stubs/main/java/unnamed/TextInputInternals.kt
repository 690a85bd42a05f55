// Stand-ins for Compose UI text input internals (androidx.compose.ui:ui-text, not served here) that the
// library fragments name: EditCommand (an edit applied to a buffer), EditingBuffer
// (the text being edited with its selection and composition; ResultCallback and SetComposingRegionCommand
// name it too) and TextBuffer (its PartialGapBuffer text). The buffer does its real work on a StringBuilder.
package unnamed

interface EditCommand {
    fun applyTo(editingBuffer: EditingBuffer)
}

/** The edited text (PartialGapBuffer). */
class TextBuffer(text: String) {
    private val chars = StringBuilder(text)

    fun length(): Int = chars.length

    operator fun get(index: Int): Char = chars[index]

    fun replace(start: Int, end: Int, text: String) {
        chars.replace(start, end, text)
    }

    override fun toString(): String = chars.toString()
}

class EditingBuffer(text: String, selectionStart: Int, selectionEnd: Int) {
    @JvmField val text: TextBuffer = TextBuffer(text)
    @JvmField var selectionStart: Int = minOf(selectionStart, selectionEnd)
    @JvmField var selectionEnd: Int = maxOf(selectionStart, selectionEnd)
    @JvmField var compositionStart: Int = -1
    @JvmField var compositionEnd: Int = -1

    fun charAt(index: Int): Char = text[index]

    fun setComposition(start: Int, end: Int) {
        compositionStart = start
        compositionEnd = end
    }

    /** Removes start..end; selection and composition move with the text around them. */
    fun delete(start: Int, end: Int) {
        text.replace(start, end, "")
        fun moved(offset: Int): Int = if (offset <= start) offset else if (offset >= end) offset - (end - start) else start
        selectionStart = moved(selectionStart)
        selectionEnd = moved(selectionEnd)
        if (compositionStart != -1) {
            val newStart = moved(compositionStart)
            val newEnd = moved(compositionEnd)
            // A composition that collapses is committed.
            if (newStart == newEnd) setComposition(-1, -1) else setComposition(newStart, newEnd)
        }
    }
}
