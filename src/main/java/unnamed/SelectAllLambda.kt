package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The scan-local list's "全选" / "取消全选" click (ScanLocalScreen.kt:133): every shown item's
 * selection (keyed by its path) becomes the opposite of [allSelected].
 */
class SelectAllLambda(
    @JvmField val kind: Int,
    @JvmField val items: List<*>,
    @JvmField val allSelected: Boolean,
    @JvmField val selection: SnapshotStateMap<String, Boolean>,
) : Action {
    override fun invoke(): Any {
        // Items must be SourceItem or the cast throws, and paths missing from the map are added.
        for (item in items) selection[(item as SourceItem).path] = !allSelected
        return Unit
    }
}
