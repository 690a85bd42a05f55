/*
 * Builds the screen's top bar as one Compose row, where the title's weight is what pushes the
 * caller's actions against the trailing edge.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The scan-local screen's top bar: a back button that calls [navigator], the title, and the
 * screen's actions at the end (its select-all, ContactSupportLambda's default kind).
 */
@Composable
fun ScanHeader(title: String, navigator: Navigator, actions: @Composable () -> Unit) {
    // Spans the full width at a fixed 56dp height, and centres every child vertically so the icon,
    // title and actions line up.
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Navigator is an Action, called with no arguments on each tap.
        IconButton(onClick = { navigator() }) {
            Icon(Painter("ic_back"), contentDescription = "返回")
        }
        // weight(1f) gives the title all the width the back button and actions leave, so a long
        // title takes less room instead of pushing the actions off the row.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // Composed last, so the actions sit at the row's end. With no actions, the title fills the
        // row to its edge.
        actions()
    }
}
