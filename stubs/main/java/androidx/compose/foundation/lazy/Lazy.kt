// Stand-in for Compose foundation's lazy lists (androidx.compose.foundation, not served here):
// every item is composed in order under one node; nothing is measured, so nothing is skipped
// for being off screen. A list with a state can be scrolled (UiNode.onScrollTo): the item scrolled
// to becomes the state's first visible item.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

interface LazyItemScope : unnamed.ListItemScope {
    fun Modifier.animateItem(): Modifier = this
}

internal object ItemScope : LazyItemScope

class LazyListState(firstVisibleItemIndex: Int = 0) {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        internal set

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index.coerceAtLeast(0)
    }
}

/**
 * Remembered, not saved: the position is lost when the Activity is recreated, unlike the library.
 */
@Composable
fun rememberLazyListState(): LazyListState = remember { LazyListState() }

/** The items a lazy layout's content declares, each with its key. */
open class LazyItems {
    internal val keys = ArrayList<Any?>()
    internal val contents = ArrayList<@Composable () -> Unit>()

    fun add(key: Any?, content: @Composable () -> Unit) {
        // Duplicate keys are not rejected here, where the library throws.
        keys += key ?: keys.size
        contents += content
    }

    @Composable
    internal fun compose(type: String, modifier: Modifier, state: LazyListState? = null) {
        val scroll: ((Int) -> Unit)? = state?.let { { index -> it.firstVisibleItemIndex = index.coerceIn(0, maxOf(contents.size - 1, 0)) } }
        UiElement(type, modifier, update = { set(scroll) { onScrollTo = it } }) {
            // Each item under a node of its own (not shown), so that an item is known by its index.
            for (i in contents.indices) key(keys[i]) { UiElement("") { contents[i]() } }
        }
    }
}

/** LazyListScope: its item and items are ListScope's (the name the compiled code gives it). */
class LazyListScope : unnamed.ListScope()

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    LazyListScope().apply(content).compose("List", modifier, state)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    content: LazyListScope.() -> Unit,
) {
    LazyListScope().apply(content).compose("Row", modifier)
}
