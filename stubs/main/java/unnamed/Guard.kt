// Stand-in for androidx.core's Preconditions (not served here).
package unnamed

object Guard {
    @JvmStatic
    fun <T> checkNotNull(reference: T?, errorMessage: Any): T =
        reference ?: throw NullPointerException(errorMessage.toString())
}
