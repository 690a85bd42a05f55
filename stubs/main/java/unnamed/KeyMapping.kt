// Stand-ins for Compose's keys (androidx.compose.ui.input.key, not served here): Key(nativeKeyCode)
// (InputKeys), Key equality (KeyComparison), the Key constants (KeyCodes), a Key being the
// Android key code packed in the high 32 bits of a Long; and foundation's KeyMapping (KeyMapper),
// key commands given as ints.
package unnamed

import android.view.KeyEvent

object InputKeys {
    @JvmStatic
    fun fromNativeCode(keyCode: Int): Long = keyCode.toLong() shl 32
}

object KeyComparison {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

object KeyCodes {
    /** Keyboard types compare as ints (DxfActions kind 2: Password 7, NumberPassword 8). */
    @JvmStatic
    fun matches(type: Int, other: Int): Boolean = type == other

    @JvmField val directionLeft: Long = InputKeys.fromNativeCode(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val directionRight: Long = InputKeys.fromNativeCode(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val directionUp: Long = InputKeys.fromNativeCode(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val directionDown: Long = InputKeys.fromNativeCode(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val keyH: Long = InputKeys.fromNativeCode(KeyEvent.KEYCODE_H)
    @JvmField val delete: Long = InputKeys.fromNativeCode(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val backspace: Long = InputKeys.fromNativeCode(KeyEvent.KEYCODE_DEL)
    @JvmField val backslash: Long = InputKeys.fromNativeCode(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val moveHome: Long = InputKeys.fromNativeCode(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val moveEnd: Long = InputKeys.fromNativeCode(KeyEvent.KEYCODE_MOVE_END)
}

interface KeyMapper {
    /** The command for the event, or 0 for none. */
    fun mapKeyEvent(event: KeyEvent): Int
}
