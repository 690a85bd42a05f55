@file:JvmName("SearchScreen")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import com.hm.cadauto.model.FileMetadata

/**
 * Search by file name over the index, starting from the route's keyword: the search bar, then the
 * hits as the file list's rows (a click opens the file, the star toggles the favourite).
 */
@Composable
fun SearchContent(keyword: String, onBack: () -> Any?, onOpen: (Any?) -> Any?) {
    // Saveable so the typed query survives recreation, and keyword only seeds the first
    // composition.
    val query = rememberSaveable { mutableStateOf(keyword) }
    val results = remember { mutableStateOf<List<FileMetadata>>(emptyList()) }
    // Keyed on the query, so each change cancels the running search and starts a new one.
    LaunchedEffect(query.value) {
        // A blank query shows no hits rather than every file, and only the search term is trimmed,
        // not the field's text.
        results.value = if (query.value.isBlank()) emptyList() else FileIndexManager.searchFiles(query.value.trim())
    }
    Column(Modifier.fillMaxSize()) {
        TitleBar("搜索", onBack)
        LifecycleBase.SearchBar(query.value, results.value, "搜索文件名") { query.value = it as String }
        LazyColumn(Modifier.fillMaxSize()) {
            ComposeFunction(results, fileJobs, onOpen, ActionHandler2(fileJobs, 0), 8).invoke(this)
        }
    }
}
