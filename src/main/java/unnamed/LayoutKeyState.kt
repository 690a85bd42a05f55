/*
 * Keeps a named, indexed entry whose four ints come from a Compose MutableState of VB, so reads
 * through a to d or state() are observed by Compose. Equality and hashCode use only index, and
 * update refreshes both states from vh.a.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class LayoutKeyState(@JvmField val index: Int, @JvmField val name: String) : Zg0 {
    @JvmField val insetsState: MutableState<VB> = mutableStateOf(VB.e)
    @JvmField val visibleState: MutableState<Boolean> = mutableStateOf(true)

    /**
     * The getters cross fields: a returns d and d returns a, while b and c match.
     */
    override fun a(sn: Sn): Int {
        return state().d
    }

    override fun b(sn: Sn): Int {
        return state().b
    }

    override fun c(sn: Sn, e: fE): Int {
        return state().c
    }

    override fun d(sn: Sn, e: fE): Int {
        return state().a
    }

    fun state(): VB {
        return insetsState.value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LayoutKeyState) {
            return false
        }
        return index == other.index
    }

    // A mask of 0 refreshes unconditionally; otherwise only when it shares bits with index.
    fun update(vh: vh0, mask: Int) {
        // Example: index 4 with mask 6 refreshes, since 4 and 6 is 4; mask 3 gives 0 and skips.
        if (mask == 0 || (mask and index) != 0) {
            insetsState.value = vh.a.f(index)
            visibleState.value = vh.a.p(index)
        }
    }

    override fun hashCode(): Int {
        return index
    }

    override fun toString(): String {
        return V5.j(
            StringBuilder().append(name).append('(').append(state().a).append(", ").append(state().b).append(", ")
                .append(state().c).append(", "), state().d, ')'
        )
    }
}
