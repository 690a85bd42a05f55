/*
 * Shows the About page, or, once one of its links is tapped, the chosen agreement in its place
 * until that agreement's back is pressed.
 */
@file:JvmName("AboutScreenKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** About: the app's image ("foreground", 96 dp), name and version, and the two agreement texts. */
@Composable
fun AboutScreen(onBack: () -> Any?) {
    // Holds the sys_key of the agreement being read. Null means the About page is shown. The two
    // links set it, and the agreement's back clears it.
    var reading by remember { mutableStateOf<String?>(null) }
    val open = reading
    if (open != null) {
        AgreementScreen(open) { reading = null }
        // Returning here leaves out the About column, so the agreement replaces the page instead
        // of being drawn above it.
        return
    }
    Column(Modifier.fillMaxSize()) {
        TitleBar("关于", onBack)
        (SingletonLambda.foregroundButtonLambda as @Composable () -> Unit)()
        Text("CadAuto")
        Text("版本 1.0.17")
        Text("《用户协议》", Modifier.clickable { reading = USER_AGREEMENT_KEY })
        Text("《隐私政策》", Modifier.clickable { reading = PRIVACY_POLICY_KEY })
    }
}
