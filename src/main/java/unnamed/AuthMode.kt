package unnamed

/** The auth screen's mode: log in, or register an account. */
enum class AuthMode { LOGIN, REGISTER }
