// Stand-in for activity-compose's rememberLauncherForActivityResult (served only from Google's
// repository): registers the contract with the hosting Activity's result registry while the
// caller is composed; the result goes to the latest onResult.
@file:JvmName("ActivityResultRegistryKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ActivityResultLauncher<I> {
    val currentOnResult = rememberUpdatedState(onResult)
    // The registry is found only when LocalContext is a ComponentActivity. The library instead
    // reads LocalActivityResultRegistryOwner, so a registry provided through that local is not
    // seen here.
    val registry = (LocalContext.current as? ComponentActivity)?.activityResultRegistry
        ?: error("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    val key = rememberSaveable { UUID.randomUUID().toString() }
    val launcher = remember { ManagedActivityResultLauncher<I>() }
    DisposableEffect(registry, key, contract) {
        val registered = registry.register(key, contract) { currentOnResult.value(it) }
        launcher.delegate = registered
        onDispose { registered.unregister() }
    }
    return launcher
}

class ManagedActivityResultLauncher<I> internal constructor() : ActivityResultLauncher<I>() {
    internal var delegate: ActivityResultLauncher<I>? = null

    override fun launch(input: I) {
        delegate?.launch(input) ?: error("Launcher has not been initialized")
    }

    override fun unregister() {
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
    }
}
