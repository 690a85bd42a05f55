package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The app's search bar (R8 put it under this name): the query field over the files it found; when
 * a query finds none, the empty state says so.
 */
object LifecycleBase {
    @Composable
    @JvmStatic
    fun SearchBar(query: String, results: List<*>, placeholder: String, onQueryChange: (Any?) -> Any?) {
        Column {
            OutlinedTextField(query, { onQueryChange(it) }, placeholder = { Text(placeholder) }, singleLine = true)
            // The empty state shows only when the query has non-blank text and found nothing. A
            // blank query shows no message even for an empty list, and the quoted query is
            // trimmed.
            if (query.isNotBlank() && results.isEmpty()) {
                ConsensusDefaults.EmptyState("未找到与“${query.trim()}”匹配的文件", null, "empty_no_data", SL.a, currentComposer, 0, 0)
            }
        }
    }
}
