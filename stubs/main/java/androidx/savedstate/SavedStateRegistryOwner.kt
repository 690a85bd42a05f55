// Stand-in for androidx.savedstate's SavedStateRegistryOwner (served only from Google's repository):
// the owner an AndroidView's holder is given; nothing is saved through it here.
package androidx.savedstate

/**
 * Lacks savedStateRegistry, which the real interface declares.
 */
interface SavedStateRegistryOwner : androidx.lifecycle.LifecycleOwner
