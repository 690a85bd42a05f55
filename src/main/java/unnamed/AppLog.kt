package unnamed

/**
 * The name some of the code gives the app's log; it hands on to [Logger].
 */
object AppLog {
    @JvmStatic
    fun warn(format: String, vararg args: Any?) {
        // Format and arguments pass through unchanged; formatting happens in Logger.
        Logger.w(format, *args)
    }

    @JvmStatic
    fun info(format: String, vararg args: Any?) {
        Logger.info(format, *args)
    }

    @JvmStatic
    fun error(t: Throwable?, format: String, vararg args: Any?) {
        Logger.error(t, format, *args)
    }
}
