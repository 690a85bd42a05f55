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
    /** The graph's navigator, for the actions that have only the Activity (ContextLambda). */
    lateinit var navigator: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CadAutoTheme {
                navigator = AppNavigator(rememberNavController())
                NavGraph(navigator, this)
            }
        }
    }
}
