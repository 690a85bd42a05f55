package unnamed

import java.security.MessageDigest

/**
 * The password as the login and register calls send it: its SHA-256, in lower-case hex, so the
 * plain password never leaves the device. The API stand-in server keeps and compares the same.
 */
object CredentialEncoder {
    @JvmStatic
    fun encode(password: String): String =
        MessageDigest.getInstance("SHA-256").digest(password.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
}
