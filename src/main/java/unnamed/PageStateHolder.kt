/*
 * Lazily creates one DeferredEntry per holder, backed by a ChildAnimationState that is registered
 * with the owner. Every resolve call then refreshes the entry's callback and factory and updates
 * it with the owner's current step.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class PageStateHolder(val owner: StateOwner, val spec: ValueConverter, label: String) {
    val valueState = mutableStateOf<DeferredEntry?>(null)
    fun resolve(callback: Function1<Any?, Any?>, factory: Function1<Any?, Any?>): DeferredEntry {
        var current = valueState.value
        val c1 = owner
        // Only the first call builds the entry and adds its child state to owner.children. Later
        // calls reuse the stored entry, so nothing is registered twice.
        if (current == null) {
            val initialState = factory.invoke(c1.stateSource.currentValue())
            val saved = factory.invoke(c1.stateSource.currentValue())
            val holder = spec
            val sm = (holder.convert.invoke(saved)) as VectorState
            sm.reset()
            val bc = ChildAnimationState(c1, initialState, sm, holder)
            current = DeferredEntry(this, bc, callback, factory)
            valueState.value = current
            c1.children.add(bc)
        }
        current.factory = factory
        current.callback = callback
        current.update(c1.currentStep())
        return current
    }
}
