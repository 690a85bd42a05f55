// Stand-ins for emoji2's EmojiCompat (EmojiManager) and, from Compose UI text's EmojiCompatStatus,
// its fixed state (FixedState, ImmutableBool) and its init callback (LoadStateCallback)
// (androidx.emoji2, androidx.compose.ui.text, not served here).
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class EmojiManager private constructor() {
    private val callbacks = ArrayList<LoadStateCallback>()

    /** 0 loading, 1 loaded, 2 failed, 3 not yet started. No emoji font is to be had here. */
    @Volatile
    private var state = LOAD_STATE_FAILED

    fun loadState(): Int = state

    /** No emoji font is to be had here: the text is returned as it is. */
    fun process(text: CharSequence, start: Int, end: Int): CharSequence = text

    fun registerInitCallback(callback: LoadStateCallback) {
        // Calls back at once here; EmojiCompat posts a finished state's callback to the main
        // thread.
        when (state) {
            LOAD_STATE_SUCCEEDED -> callback.onInitialized()
            LOAD_STATE_FAILED -> callback.onFailed(null)
            else -> synchronized(callbacks) { callbacks.add(callback) }
        }
    }

    companion object {
        const val LOAD_STATE_SUCCEEDED = 1
        const val LOAD_STATE_FAILED = 2

        private val instance = EmojiManager()

        @JvmStatic
        fun get(): EmojiManager = instance
    }
}

class FixedState(override val value: Boolean) : State<Boolean>

/** Marks the fonts loaded in state, or on failure keeps a fixed false in the owner. */
class LoadStateCallback(
    private val state: MutableState<Boolean>,
    private val owner: ContentInfoWrapper,
) {
    fun onInitialized() {
        state.value = true
        owner.target = FixedState(true)
    }

    fun onFailed(throwable: Throwable?) {
        owner.target = FixedState(false)
    }
}
