@file:JvmName("ListItemKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list row: clickable while its holder's flag (when it has one) is on. */
@Composable
fun ListItem(holder: StateHolder, onClick: () -> Any?, modifier: Modifier, item: ViewModel) {
    // A holder that is not a BooleanStateHolder, or whose flag is null, leaves the row clickable.
    val enabled = (holder as? BooleanStateHolder)?.flag?.value ?: true
    Row(modifier.clickable(enabled) { onClick() }) {}
}
