package com.hm.cadauto.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import unnamed.ThemeService

/**
 * The app theme: light or dark colours as the theme setting asks.
 */
@Composable
fun CadAutoTheme(content: @Composable () -> Unit) {
    // Read on every composition; the scheme follows whatever ThemeService reports for this
    // context.
    val dark = ThemeService.isDark(LocalContext.current)
    MaterialTheme(colorScheme = if (dark) darkColorScheme() else lightColorScheme(), content = content)
}
