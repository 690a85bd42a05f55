// Stand-in for Compose animation's AnimatedContentScope (androidx.compose.animation, not served
// here): the receiver of navigation destinations. Nothing is animated.
package androidx.compose.animation

import unnamed.NavComposableScope

interface AnimatedContentScope : NavComposableScope {
    companion object : AnimatedContentScope
}
