package unnamed

import android.util.Log

/**
 * The app's log, tag "CadAuto"; messages are format strings.
 */
object Logger {
    private const val TAG = "CadAuto"

    @JvmStatic
    fun info(format: String, vararg args: Any?) {
        Log.i(TAG, format.format(*args))
    }

    @JvmStatic
    fun warn(format: String, vararg args: Any?) {
        Log.w(TAG, format.format(*args))
    }

    @JvmStatic
    fun log(format: String, vararg args: Any?) {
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
        Log.e(TAG, format.format(*args), t)
    }

    @JvmStatic
    fun logError(t: Throwable?, message: String) {
        Log.e(TAG, message, t)
    }
}
