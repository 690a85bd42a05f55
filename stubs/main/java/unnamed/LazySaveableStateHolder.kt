// Stand-in for Compose foundation's LazySaveableStateHolder (androidx.compose.foundation, not
// served here) under the code's name SaveableHolder: a saveable-state registry of its own, filled
// from the values restored for it, that saves only what its parent registry can save.
package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Lacks the library's SaveableStateHolder members.
 */
class SaveableHolder(
    parent: SaveableStateRegistry?,
    restored: Map<String, List<Any?>>? = null,
) : SaveableStateRegistry by SaveableStateRegistry(restored, { parent?.canBeSaved(it) ?: true })
