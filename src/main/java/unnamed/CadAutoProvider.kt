package unnamed

/**
 * The app's server setting: the base URL of the API server and the conversion server. Null means
 * the built-in address; a run or test points it at a server on this machine.
 */
object CadAutoProvider {
    /** The address the code has for its server. */
    const val DEFAULT_BASE_URL = "http://203.0.113.10:8080/cadserver-1.0/"

    /**
     * Volatile, so a value set from a test thread is seen at once by the threads that make
     * requests.
     */
    @JvmField
    @Volatile
    var baseUrl: String? = null
}
