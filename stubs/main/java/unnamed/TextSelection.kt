// Stand-in for Compose foundation's text selection model (androidx.compose.foundation, not served
// here) under the code's names: SelectionLayoutInfo is SelectionLayout, SelectableInfo,
// SelectionAnchor is Selection.AnchorInfo, SelectionRange is Selection, BoundaryFunction, and
// TextLayoutInfo is Compose UI's TextLayoutResult. Offsets and ranges are as the library packs
// them (a range: start in the high 32 bits, end in the low 32).
package unnamed

import androidx.compose.ui.text.style.ResolvedTextDirection

interface TextLayoutInfo {
    fun lineForOffset(offset: Int): Int

    /** The word around [offset], packed. */
    fun wordBoundary(offset: Int): Long

    fun directionAt(offset: Int): ResolvedTextDirection
}

class SelectionAnchor(val direction: ResolvedTextDirection, val offset: Int, val selectableId: Long)

class SelectableInfo(
    val selectableId: Long,
    val rawStartOffset: Int,
    val rawEndOffset: Int,
    val rawPreviousHandleOffset: Int,
    val textLayout: TextLayoutInfo,
) {
    fun anchorForOffset(offset: Int): SelectionAnchor =
        SelectionAnchor(textLayout.directionAt(offset), offset, selectableId)
}

interface SelectionLayoutInfo {
    val isStartHandle: Boolean
    val currentInfo: SelectableInfo

    /** 0 not crossed, 1 crossed, 2 collapsed. */
    fun crossStatus(): Int
}

fun interface BoundaryFunction {
    /** The packed range around [offset]. */
    fun rangeOf(info: SelectableInfo, offset: Int): Long
}

class SelectionRange(val start: SelectionAnchor, val end: SelectionAnchor, val handlesCrossed: Boolean) {
    /**
     * A text field's selection as SettingsComposeLambda boxes it (TextRange, packed): the range's
     * start and end as anchors in the one selectable.
     */
    constructor(packed: Long) : this(
        SelectionAnchor(ResolvedTextDirection.Ltr, (packed shr 32).toInt(), 0L),
        SelectionAnchor(ResolvedTextDirection.Ltr, packed.toInt(), 0L),
        false,
    )

    companion object {
        /** TextRange.collapsed on the packed range: start equals end. */
        @JvmStatic
        fun isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()
    }
}
