/*
 * Shows one image file full screen under a bar with a back button and the file name. A
 * produceState keyed by the path starts as Loading, decodes on Dispatchers.IO through
 * decodeSampled, and settles on Loaded or Failed. The body then shows a spinner, the bitmap or a
 * message.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the image viewer shows: loading, the decoded image, or that the file can't be shown. */
private sealed interface ImageLoad {
    data object Loading : ImageLoad
    data class Loaded(val bitmap: Bitmap) : ImageLoad
    data object Failed : ImageLoad
}

/** Decodes the file scaled down by powers of two to about the display size, or null if it can't. */
private fun decodeSampled(filePath: String): Bitmap? {
    // A bounds-only pass reads the size without allocating pixels. A file BitmapFactory can't read
    // leaves the sizes non-positive, and the function returns null before any full decode.
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(filePath, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    val metrics = Resources.getSystem().displayMetrics
    var sample = 1
    // Doubles the sample while halving once more would still leave the width or the height at or
    // above the screen's. For 4000x3000 on a 1080x2400 screen: 4000/2=2000 ≥ 1080, so sample
    // becomes 2. Then 4000/4=1000 and 3000/4=750 are both below the screen, so the image decodes
    // at about 2000x1500.
    while (bounds.outWidth / (sample * 2) >= metrics.widthPixels ||
        bounds.outHeight / (sample * 2) >= metrics.heightPixels
    ) sample *= 2
    return try {
        BitmapFactory.decodeFile(filePath, BitmapFactory.Options().apply { inSampleSize = sample })
    } catch (e: OutOfMemoryError) {
        null
    }
}

/** The ImageViewer route: the image file (PNG, JPG) of the route, under a bar with back and its name. */
@Composable
fun ImageViewerScreen(filePath: String, onBack: () -> Unit) {
    val name = File(filePath).name
    // Keyed by filePath, so a new path restarts the load from Loading.
    val image by produceState<ImageLoad>(ImageLoad.Loading, filePath) {
        val bitmap = withContext(Dispatchers.IO) { decodeSampled(filePath) }
        if (bitmap == null) Logger.warn("[ImageViewer] cannot decode %s", filePath)
        value = if (bitmap != null) ImageLoad.Loaded(bitmap) else ImageLoad.Failed
    }
    Column(Modifier.fillMaxSize().background(darkBackground)) {
        Row(Modifier.fillMaxWidth().background(toolbarBackground), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(36.dp).clickable(onClick = onBack), contentAlignment = Alignment.Center) {
                Icon("ic_arrow_left", null, 22.dp, Color.White, null)
            }
            Text(text = name, color = Color.White, maxLines = 1)
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            when (val state = image) {
                ImageLoad.Loading -> CircularProgressIndicator(Modifier.size(48.dp), Color.White)
                is ImageLoad.Loaded -> Image(state.bitmap.asImageBitmap(), name, Modifier.fillMaxSize())
                ImageLoad.Failed -> Text(text = "无法显示图片", color = Color.White)
            }
        }
    }
}
