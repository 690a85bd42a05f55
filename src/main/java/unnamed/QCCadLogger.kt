package unnamed

/** The name the support and rating services give the app's log; it hands on to [Logger]. */
object QCCadLogger {
    /**
     * debug goes to Logger.info, so these lines show at info level.
     */
    @JvmStatic
    fun debug(format: String, vararg args: Any?) = Logger.info(format, *args)

    @JvmStatic
    fun warn(format: String, vararg args: Any?) = Logger.warn(format, *args)

    @JvmStatic
    fun error(t: Throwable?, message: String) = Logger.logError(t, message)
}

/** The name the login task gives the app's log. */
typealias Log2 = AppLog
