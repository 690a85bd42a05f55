// The code's name for the receiver of navigation-compose destinations, AnimatedContentScope
// (androidx.compose.animation, not served here).
package unnamed

/**
 * Empty, unlike AnimatedContentScope, which has members.
 */
interface NavComposableScope
