// Stand-in for Compose foundation's lazy grids (androidx.compose.foundation, not served here):
// every cell is composed in order under one "Grid" node; columns are not laid out.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItems
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

interface LazyGridItemScope : unnamed.GridItemScope

internal object CellScope : LazyGridItemScope

sealed class GridCells {
    /**
     * Any count is taken here, zero or negative too, where Compose's Fixed requires a count above
     * zero; Adaptive likewise lacks Compose's check for a positive size.
     */
    class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: Dp) : GridCells()
}

class LazyGridScope : unnamed.GridScope() {
    fun items(count: Int, key: ((index: Int) -> Any)? = null, itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) add(key?.invoke(i)) { CellScope.itemContent(i) }
    }
}

inline fun <T> LazyGridScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyGridItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyGridScope.() -> Unit,
) {
    LazyGridScope().apply(content).compose("Grid", modifier)
}
