@file:JvmName("SharedUtilsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The Settings route (NavGraph.kt:91): back, and My settings. The two Context actions come with
 * the settings rows that use them.
 */
@Composable
fun ActionsScreen(onBack: () -> Any?, onMySettings: () -> Any?, onContextAction: () -> Any?, onContextAction2: () -> Any?) {
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = { onBack() }) { Text("back") }
        Text("settings")
        Box(Modifier.fillMaxWidth().clickable { onMySettings() }) { Text("my settings") }
    }
}
