// Stand-in for Navigation's argument store (androidx.navigation, not served here): the arguments
// Bundle and the NavType of each argument by name.
package unnamed

import android.os.Bundle

class ArgumentHolder(
    @JvmField val primary: Bundle,
    @JvmField val secondary: Map<String, ArgumentReader>,
)
