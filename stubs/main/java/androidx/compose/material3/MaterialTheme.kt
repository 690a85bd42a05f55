// Stand-in for Material 3's theme (androidx.compose.material3, served only from Google's
// repository): the colour scheme, shapes and typography that MaterialTheme provides to its content.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class ColorScheme(
    val primary: Color,
    val onPrimary: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val onSurfaceVariant: Color,
    val outline: Color,
    val outlineVariant: Color,
    val error: Color,
    val scrim: Color = Color(0xFF000000),
)

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4),
    onPrimary: Color = Color(0xFFFFFFFF),
    background: Color = Color(0xFFFFFBFE),
    onBackground: Color = Color(0xFF1C1B1F),
    surface: Color = Color(0xFFFFFBFE),
    onSurface: Color = Color(0xFF1C1B1F),
    onSurfaceVariant: Color = Color(0xFF49454F),
    outline: Color = Color(0xFF79747E),
    outlineVariant: Color = Color(0xFFCAC4D0),
    error: Color = Color(0xFFB3261E),
) = ColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, onSurfaceVariant, outline, outlineVariant, error)

fun darkColorScheme(
    primary: Color = Color(0xFFD0BCFF),
    onPrimary: Color = Color(0xFF381E72),
    background: Color = Color(0xFF1C1B1F),
    onBackground: Color = Color(0xFFE6E1E5),
    surface: Color = Color(0xFF1C1B1F),
    onSurface: Color = Color(0xFFE6E1E5),
    onSurfaceVariant: Color = Color(0xFFCAC4D0),
    outline: Color = Color(0xFF938F99),
    outlineVariant: Color = Color(0xFF49454F),
    error: Color = Color(0xFFF2B8B5),
) = ColorScheme(primary, onPrimary, background, onBackground, surface, onSurface, onSurfaceVariant, outline, outlineVariant, error)

/**
 * Holds no corner shapes, where Material 3's Shapes carries its extraSmall to extraLarge corner
 * shapes.
 */
class Shapes

class Typography(
    @JvmField val displayLarge: TextStyle = TextStyle(),
    @JvmField val displayMedium: TextStyle = TextStyle(),
    @JvmField val displaySmall: TextStyle = TextStyle(),
    @JvmField val headlineLarge: TextStyle = TextStyle(),
    @JvmField val headlineMedium: TextStyle = TextStyle(),
    @JvmField val headlineSmall: TextStyle = TextStyle(),
    @JvmField val titleLarge: TextStyle = TextStyle(),
    @JvmField val titleMedium: TextStyle = TextStyle(fontSize = TextUnit(16f), fontWeight = FontWeight.Medium),
    @JvmField val titleSmall: TextStyle = TextStyle(),
    @JvmField val bodyLarge: TextStyle = TextStyle(),
    @JvmField val bodyMedium: TextStyle = TextStyle(),
    @JvmField val bodySmall: TextStyle = TextStyle(),
    @JvmField val labelLarge: TextStyle = TextStyle(),
    @JvmField val labelMedium: TextStyle = TextStyle(),
    @JvmField val labelSmall: TextStyle = TextStyle(),
)

val LocalColorScheme = staticCompositionLocalOf { lightColorScheme() }
val LocalShapes = staticCompositionLocalOf { Shapes() }
val LocalTypography = staticCompositionLocalOf { Typography() }

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalShapes provides shapes,
        LocalTypography provides typography,
        content = content,
    )
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val shapes: Shapes
        @Composable @ReadOnlyComposable get() = LocalShapes.current
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}
