// Stand-ins for Navigation's NavigatorState (ResourceRegistry) and ComposeNavigator
// (ResourceFactory), over its back-stack entries (ResourceKey), as far as the code's names reach
// them (not served here).
package unnamed

interface ResourceRegistry {
    /** Marks the entry's transition as complete. */
    fun register(key: ResourceKey)

    /** Lets go of the entry once its content has left the composition. */
    fun release(key: ResourceKey)
}

interface ResourceFactory {
    /** Pops the back stack up to the entry; the flag says whether to save its state. */
    fun load(key: ResourceKey, saveState: Boolean)

    /** The navigator's state (its NavigatorState). */
    fun getRegistry(): ResourceRegistry
}
