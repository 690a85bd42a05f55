package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The app's search bar (R8 put it under this name): the query field, then the suggestions. */
object LifecycleBase {
    @Composable
    @JvmStatic
    fun SearchBar(query: String, suggestions: List<*>, placeholder: String, onQueryChange: (Any?) -> Any?) {
        Column {
            OutlinedTextField(query, { onQueryChange(it) }, placeholder = { Text(placeholder) }, singleLine = true)
            for (item in suggestions) Text(item.toString())
        }
    }
}
