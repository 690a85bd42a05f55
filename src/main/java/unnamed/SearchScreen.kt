@file:JvmName("SearchScreen")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.hm.cadauto.model.FileMetadata

/**
 * Search by file name over the index, starting from the route's keyword; a hit opens the file.
 */
@Composable
fun SearchContent(keyword: String, onBack: () -> Any?, onOpen: (Any?) -> Any?) {
    var query by rememberSaveable { mutableStateOf(keyword) }
    var results by remember { mutableStateOf<List<FileMetadata>?>(null) }
    LaunchedEffect(query) {
        results = if (query.isBlank()) null else FileIndexManager.searchFiles(query.trim())
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { onBack() }) { Text("back") }
            OutlinedTextField(query, { query = it }, placeholder = { Text("search") }, singleLine = true)
        }
        val found = results
        when {
            found == null -> {}
            found.isEmpty() -> EmptyState("no file matches \"$query\"", null)
            else -> LazyColumn(Modifier.fillMaxSize()) {
                items(found, key = { it.filePath }) { FileItem(it, onOpen, null) }
            }
        }
    }
}
