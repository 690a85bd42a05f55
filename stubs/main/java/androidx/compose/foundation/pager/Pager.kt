// Stand-in for Compose foundation's pager (androidx.compose.foundation, not served here): the
// current page is composed; moving to another page recomposes with it. Nothing is swiped.
package androidx.compose.foundation.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

interface PagerScope

private object PageScope : PagerScope

class PagerState(initialPage: Int, val pageCount: () -> Int) {
    var currentPage by mutableIntStateOf(initialPage)
        private set

    suspend fun scrollToPage(page: Int) {
        currentPage = page.coerceIn(0, pageCount() - 1)
    }

    /**
     * Jumps straight to the page as scrollToPage does, unlike Compose, which animates the scroll
     * over frames before settling.
     */
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}

@Composable
fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState =
    rememberSaveable(saver = androidx.compose.runtime.saveable.Saver(
        save = { it.currentPage },
        restore = { PagerState(it, pageCount) },
    )) { PagerState(initialPage, pageCount) }

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    userScrollEnabled: Boolean = true,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    UiElement("", modifier) { PageScope.pageContent(state.currentPage) }
}
