@file:JvmName("FileCards")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.hm.cadauto.model.FileMetadata
import kotlinx.coroutines.CoroutineScope

/**
 * A file of the file centre's grid (LazyListItemLambda's grid variant): its large type badge and
 * name; a click opens it, the star toggles the favourite, "更多" shows its actions.
 */
@Composable
fun FileGridCard(file: FileMetadata, onClick: (Any?) -> Any?, onFavoriteToggle: (Any?) -> Any?, onMore: (Any?) -> Any?) {
    // Each callback takes an argument but gets null. The file itself is not passed to it.
    Column(Modifier.clickable { onClick(null) }) {
        ConsensusDefaults.FileTypeBadgeLarge(currentComposer, 0, file.fileExtension)
        Text(file.fileName, maxLines = 2)
        Row {
            // The star's icon is composed with changed 0 and reflects the file's favourite state.
            TextButton(onClick = { onFavoriteToggle(null) }) { FavoriteIconContent(file, 0).invoke(currentComposer, 0) }
            TextButton(onClick = { onMore(null) }) { Text("更多") }
        }
    }
}

/**
 * A file list row's action: kind 18 the click, which is UiActionRunner's (the open recorded in the
 * index, then the callback with the file); 19 the second action, the callback with the file.
 */
class ItemActionLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val callback: Function1<*, *>,
    @JvmField val file: FileMetadata,
    @JvmField val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? =
        if (kind == 18) UiActionRunner(scope, callback, file, 18).invoke() else (callback as Function1<Any?, Any?>).invoke(file)
}

/** The key (kinds 3, 14: the file's path) and content type (kinds 4, 15: none) of a file list's item at an index. */
class StateFlowImpl2(@JvmField val list: List<*>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = when (kind) {
        // Keys are file paths, so a list must not hold two items with the same path. The lazy list
        // requires unique keys.
        3, 14 -> (list[index as Int] as FileMetadata).filePath
        else -> null
    }
}

/** The file list's trailing item: room at its end, so nothing shows. */
object Kh {
    @JvmField
    val a: Function3<Any?, Composer, Int, Any?> = { _: Any?, _: Composer, _: Int -> Unit }
}
