// Stand-in for Compose UI's ImageBitmap over an Android Bitmap (androidx.compose.ui.graphics, not
// served here): the same holder the explicit-Composer code calls BitmapImage.
@file:JvmName("AndroidImageBitmapKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap
import unnamed.BitmapImage

typealias ImageBitmap = BitmapImage

fun Bitmap.asImageBitmap(): ImageBitmap = BitmapImage(this)
