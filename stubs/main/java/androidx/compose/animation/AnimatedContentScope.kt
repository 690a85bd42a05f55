// Stand-in for Compose animation's AnimatedContentScope (androidx.compose.animation, not served
// here): the receiver of navigation destinations. Nothing is animated.
package androidx.compose.animation

interface AnimatedContentScope {
    companion object : AnimatedContentScope
}
