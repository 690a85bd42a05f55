// Stand-in for Compose UI's resource loading (androidx.compose.ui:ui, not served here): a painter
// keeps the name of the drawable it shows; nothing is decoded or drawn.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

/**
 * Keeps only the entry name, while Compose loads the image.
 */
@Composable
fun painterResource(id: Int): Painter = Painter(LocalContext.current.resources.getResourceEntryName(id))

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)
