package unnamed

import android.util.Log

/**
 * The app's log, tag "CadAuto"; messages are format strings.
 */
object Logger {
    /**
     * A library member R8 merged under this name: Compose UI text's TextStyleKt.resolveDefaults(style,
     * layoutDirection). The stand-in text style has no unset parts to fill in.
     */
    @JvmStatic
    fun create(style: StyleSpec, direction: LayoutDirection): StyleSpec = style

    private const val TAG = "CadAuto"

    @JvmStatic
    fun info(format: String, vararg args: Any?) {
        // String.format uses the default locale. A literal percent must be written as %%, or
        // formatting throws before anything is logged.
        Log.i(TAG, format.format(*args))
    }

    @JvmStatic
    fun warn(format: String, vararg args: Any?) {
        Log.w(TAG, format.format(*args))
    }

    @JvmStatic
    fun log(format: String, vararg args: Any?) {
        // log writes at info level, like info.
        Log.i(TAG, format.format(*args))
    }

    @JvmStatic
    fun warnf(format: String, vararg args: Any?) {
        Log.w(TAG, format.format(*args))
    }

    @JvmStatic
    fun w(format: String, vararg args: Any?) {
        Log.w(TAG, format.format(*args))
    }

    @JvmStatic
    fun error(t: Throwable?, format: String, vararg args: Any?) {
        // With a null throwable, only the message is logged.
        Log.e(TAG, format.format(*args), t)
    }

    @JvmStatic
    fun logError(t: Throwable?, message: String) {
        // The message is not formatted, so a percent sign needs no escaping here.
        Log.e(TAG, message, t)
    }
}
