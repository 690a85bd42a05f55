// Stand-in for Compose foundation's Image of an ImageBitmap (not served here): an "Image" node
// named by its content description, as Images.image emits it; nothing is drawn.
@file:JvmName("ImageKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.node.UiElement

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier) {
    UiElement("Image", modifier, update = { set(contentDescription) { icon = it } })
}
