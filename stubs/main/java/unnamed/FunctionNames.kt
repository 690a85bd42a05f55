// R8's names for Kotlin's Function0 (Gx, and GN for the revoke callback) and the code's name for
// kotlinx.coroutines' CoroutineScope (TaskScope), as Kotlin type aliases.
package unnamed

import kotlinx.coroutines.CoroutineScope

typealias Gx = Function0<Any?>

typealias GN = Gx

typealias TaskScope = CoroutineScope
