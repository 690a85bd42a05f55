package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.rememberNavController
import com.hm.cadauto.NavGraph
import com.hm.cadauto.ui.theme.CadAutoTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The launcher Activity: the app theme around the navigation graph. A file handed in by another
 * app (a VIEW or SEND intent) is imported and then opened.
 */
class HostActivity : ComponentActivity() {
    /** The graph's navigator, for the actions that have only the Activity (ContextLambda). */
    lateinit var navigator: AppNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start reads the intent, so rotation or a restored process doesn't import
        // the same file twice.
        val handedIn = if (savedInstanceState == null) handedInUri(intent) else null
        setContent {
            CadAutoTheme {
                // Lateinit: reading navigator before this content first composes throws;
                // rememberNavController keeps the same controller across recompositions.
                navigator = AppNavigator(rememberNavController())
                NavGraph(navigator, this)
                if (handedIn != null) {
                    // Keyed on the Uri: the import runs once while this branch stays composed and
                    // is cancelled if it leaves.
                    LaunchedEffect(handedIn) {
                        // Copying runs on IO; a null result opens nothing.
                        val imported = withContext(Dispatchers.IO) { ExternalFileImporter.importUri(this@HostActivity, handedIn) }
                        if (imported != null) NavGraphLambda(navigator, this@HostActivity, 0).invoke(imported)
                    }
                }
            }
        }
    }

    /** The Uri of a VIEW intent's data or a SEND intent's stream. */
    @Suppress("DEPRECATION")
    private fun handedInUri(intent: Intent?): Uri? = when (intent?.action) {
        Intent.ACTION_VIEW -> intent.data
        // A SEND stream that isn't a Uri gives null instead of a cast failure.
        Intent.ACTION_SEND -> intent.getParcelableExtra(Intent.EXTRA_STREAM) as? Uri
        else -> null
    }
}
