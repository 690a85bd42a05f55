package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.rememberNavController
import com.hm.cadauto.NavGraph
import com.hm.cadauto.ui.theme.CadAutoTheme

/**
 * The launcher Activity: the app theme around the navigation graph.
 */
class HostActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CadAutoTheme {
                NavGraph(AppNavigator(rememberNavController()), this)
            }
        }
    }
}
