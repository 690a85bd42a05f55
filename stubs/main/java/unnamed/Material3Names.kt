// Stand-in for the Material 3 and Compose UI pieces that the decompiled code calls with an explicit
// Composer, under the names it gives them (not served here): Texts is Text, Cards is Surface,
// AlertDialogs is AlertDialog, Progress is CircularProgressIndicator, Images is Image; the theme's
// colour scheme and typography locals; FontWeight, TextAlign and the boxed Color. Each composable
// emits the node the UI stand-in keeps; colours and sizes pass through, nothing is drawn.
package unnamed

import android.graphics.Bitmap
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.UiNodeEmitter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

typealias ThemeColors = ColorScheme
typealias TypeScale = Typography

object ThemeLocals {
    @JvmField
    val colorScheme: ProvidableCompositionLocal<ColorScheme> = LocalColorScheme
}

object TypeLocals {
    @JvmField
    val typography: ProvidableCompositionLocal<Typography> = LocalTypography
}

/** The code's name for Typography.titleMedium. */
val TypeScale.titleStyle: TextStyle get() = titleMedium

object FontWeights {
    @JvmField
    val bold: FontWeight = FontWeight.Bold

    /** The style panels' check mark and sheet title weights. */
    @JvmField
    val markWeight: FontWeight = FontWeight.Bold

    @JvmField
    val titleWeight: FontWeight = FontWeight.SemiBold
}

/** TextAlign in its boxed form: the value Compose gives it (3 Center, 5 Start, 6 End). */
class TextAlignment(@JvmField val value: Int)

/** Color in its boxed form. */
class ColorValue(val color: Color) {
    @JvmField
    val value: Long = color.value.toLong()

    companion object {
        @JvmField
        val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

        /** The colour on the accent fill (the style panels' done tile): white. */
        @JvmField
        val ON_ACCENT: Long = Color.White.value.toLong()

        /** Color.box-impl: a packed colour boxed. */
        @JvmStatic
        fun box(value: Long): ColorValue = ColorValue(Color(value.toULong()))

        @JvmStatic
        fun alpha(value: Long): Float = Color(value.toULong()).alpha

        @JvmStatic
        fun copyWithAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()


        val white: Color = Color.White

        @JvmStatic
        fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
    }
}

object Texts {
    /** Text(text, modifier, color, fontSize, ... style): a "Text" node with the text. */
    @JvmStatic
    @JvmName("text")
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: TextAlignment?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Only the text is kept; colour, size, weight, alignment and style are dropped, where Text
        // applies them.
        UiNodeEmitter.emit(composer, "Text", modifier, { set(text) { this.text = it } })
    }
}

object Cards {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    @JvmStatic
    @JvmName("card")
    fun card(
        modifier: Modifier?, shape: Shape, color: Color, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: (Composer, Int) -> Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        UiNodeEmitter.emit(composer, "", modifier, content = { content(it, 0) })
    }
}

object AlertDialogs {
    /** AlertDialog: shows in the tree where it is composed, under a "Dialog" node. */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: () -> Any?, confirmButton: (Composer, Int) -> Any?, modifier: Modifier?,
        dismissButton: ((Composer, Int) -> Any?)?, icon: ((Composer, Int) -> Any?)?, title: ((Composer, Int) -> Any?)?,
        text: ((Composer, Int) -> Any?)?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long,
        textContentColor: Long, tonalElevation: Float, properties: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // onDismissRequest is never called here; AlertDialog calls it on a back press or a tap
        // outside.
        UiNodeEmitter.emit(composer, "Dialog", modifier, content = {
            icon?.invoke(it, 0)
            title?.invoke(it, 0)
            text?.invoke(it, 0)
            confirmButton(it, 0)
            dismissButton?.invoke(it, 0)
        })
    }
}

object Progress {
    @JvmStatic
    @JvmName("circular")
    fun circular(modifier: Modifier?, color: Color, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        UiNodeEmitter.emit(composer, "Progress", modifier)
    }
}

/** An ImageBitmap over an Android Bitmap (asImageBitmap). */
class BitmapImage(@JvmField val bitmap: Bitmap)

object Images {
    /** Image(bitmap, contentDescription, modifier): an "Image" node named by its description. */
    @JvmStatic
    fun image(bitmap: BitmapImage, contentDescription: String?, modifier: Modifier?, composer: Composer, changed: Int) {
        UiNodeEmitter.emit(composer, "Image", modifier, { set(contentDescription) { this.icon = it } })
    }
}
